// Stands in for mq8, Compose text's TextAnnotatorScope (a: the initial text, b: the styled text) under its obfuscated name.
package unnamed;

public final class mq8 {
    public final iu a;
    public iu b;

    public mq8(iu initialText) {
        this.a = initialText;
        this.b = initialText;
    }
}
