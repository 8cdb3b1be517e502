package unnamed;

/** Stand-in for Compose UI's LinkAnnotation.Clickable (internal names): its tag, its styles and its listener. */
public class TagSpanStyle implements SpanAnnotation {
    public final Object url;
    public final StyleOverride replacement;
    public final Object extra;

    public TagSpanStyle(Object url, StyleOverride replacement, Object extra) {
        this.url = url;
        this.replacement = replacement;
        this.extra = extra;
    }
}
