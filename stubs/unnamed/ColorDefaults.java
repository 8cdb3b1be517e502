package unnamed;

/** Stand-in for the toolkit's default colour (obfuscated): Compose's Color.Unspecified as a packed long. */
public final class ColorDefaults {
    public static final long defaultColor = 16L;

    private ColorDefaults() {
    }
}
