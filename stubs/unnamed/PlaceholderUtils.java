package unnamed;

/** Stand-in for Compose UI's alignment helpers (internal, obfuscated names). */
public final class PlaceholderUtils {
    private PlaceholderUtils() {
    }

    public static void apply(PlaceholderNode node, Object alignment) {
        node.alignment = alignment;
    }
}
