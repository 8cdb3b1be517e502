package unnamed;

/** Stand-in for Compose's size modifier under its obfuscated name: k sets a square size in dp. */
public final class ModifierSizing {
    public static Modifier2 k(Modifier2 modifier, float size) {
        return Modifiers.size(modifier, size);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier2 fillFraction(Modifier2 modifier, float fraction) {
        return Modifiers.fillMaxWidth(modifier, fraction);
    }

    /** widthIn(min, max) with its defaults mask (bit 0 min, bit 1 max), as the settings list's box bounds its width. */
    public static Modifier2 sizeIn(Modifier2 modifier, float min, float max, int defaults) {
        return Modifiers.widthIn(modifier, min, max, defaults);
    }
}
