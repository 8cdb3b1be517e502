// Stands in for rz5, Compose text's MultiParagraph (d: the line of an offset) under its obfuscated name.
package unnamed;

public class rz5 {
    public int d(int offset) {
        return 0;
    }
}
