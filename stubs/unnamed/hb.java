package unnamed;

/** Stands in for the obfuscated outcome of an audio ad request: failed, or no ad needed. */
public enum hb {
    FAILED,
    NOT_NEEDED
}
