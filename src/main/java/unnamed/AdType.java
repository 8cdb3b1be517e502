package unnamed;

public enum AdType {
    NATIVE,
    CUSTOM_NATIVE,
    BANNER
}
