package unnamed;

/**
 * An ad break in play: its manager and the ads it plays.
 */
public interface AdSession extends AdBaseManager {
}
