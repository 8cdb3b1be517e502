package unnamed;

/** Stand-in for Compose UI's LinkAnnotation.Url (internal names): its url, its styles and its listener. */
public class UrlSpanStyle implements SpanAnnotation {
    public final Object url;
    public final StyleOverride replacement;
    public final Object extra;

    public UrlSpanStyle(Object url, StyleOverride replacement, Object extra) {
        this.url = url;
        this.replacement = replacement;
        this.extra = extra;
    }
}
