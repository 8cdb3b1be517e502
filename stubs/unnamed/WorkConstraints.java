package unnamed;

/** Stand-in for WorkManager's Constraints under its obfuscated name. */
public class WorkConstraints {
}
