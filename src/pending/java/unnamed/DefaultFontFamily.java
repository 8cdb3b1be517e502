package unnamed;

public final class DefaultFontFamily extends BaseFontFamily {
    @Override
    public final String toString() {
        // This is a fixed label, and the class adds no state.
        return "FontFamily.Default";
    }
}
