package unnamed;

public enum AdType {
    NATIVE,
    CUSTOM_NATIVE,
    BANNER,
    /** Any of the formats above. */
    All
}
