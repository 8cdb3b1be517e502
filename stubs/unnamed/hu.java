// Stands in for hu, Compose text's AnnotatedString.Range (item a, start b, end c) under its obfuscated name.
package unnamed;

public final class hu {
    public final Object a;
    public final int b;
    public final int c;

    public hu(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
