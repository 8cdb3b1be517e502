package unnamed;

public abstract class DefaultSettings {
    public static final StyleSpec DEFAULT_CONFIG;

    static {
        LineSpacing lineSpacing = new LineSpacing(Alignments.STANDARD, 0, 0);
        // The style is built once at class load, and every reader shares this one instance.
        DEFAULT_CONFIG = StyleSpec.copy(StyleSpec.DEFAULT, 0L, 0L, null, null, 0L, 0L, lineSpacing, 15204351);
    }
}
