// Stands in for iu, Compose text's AnnotatedString under its obfuscated name.
package unnamed;

public class iu {
    /**
     * The text with each annotation range replaced by the ranges transform gives for it. This
     * stand-in holds no annotation ranges, so the text is unchanged.
     */
    public iu b(kotlin.jvm.functions.Function1 transform) {
        return this;
    }
}
