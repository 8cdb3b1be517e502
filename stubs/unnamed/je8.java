// Stands in for je8, Compose text's SpanStyle (c merges another style over it) under its obfuscated name.
package unnamed;

public class je8 {
    public je8 c(je8 other) {
        return other != null ? other : this;
    }
}
