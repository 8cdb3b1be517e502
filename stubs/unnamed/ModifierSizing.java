package unnamed;

/** Stand-in for Compose's size modifier under its obfuscated name: k sets a square size in dp. */
public final class ModifierSizing {
    public static Modifier2 k(Modifier2 modifier, float size) {
        return Modifiers.size(modifier, size);
    }
}
