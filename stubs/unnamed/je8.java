// Stands in for je8, Compose text's SpanStyle (c merges another style over it) under its obfuscated name.
package unnamed;

public class je8 {
    public FontWeight c;
    public FontStyle d;
    public FontFamily f;

    public je8 c(je8 other) {
        return other != null ? other : this;
    }
}
