package unnamed;

// Stands in for an obfuscated library base type of a text span over a char sequence from a package (CharSequenceSpan).
public abstract class SpanBase {
    protected SpanBase(CharSequence text, String packageName) {
    }
}
