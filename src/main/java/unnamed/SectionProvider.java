package unnamed;

/**
 * What the playback service's ad jobs are given by the application (its AdEnvironment): the
 * application context and the client of the app's API.
 */
public interface SectionProvider {
}
