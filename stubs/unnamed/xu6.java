package unnamed;

// Stands in for an obfuscated protobuf message whose default instance (n) is a map entry's value default.
public final class xu6 {
    private static final xu6 DEFAULT_INSTANCE = new xu6();

    public static xu6 n() {
        return DEFAULT_INSTANCE;
    }
}
