package unnamed;

/** Stand-in for Guava MapMaker's key and value strength. */
public enum KeyRef {
    STRONG,
    WEAK
}
