// Stands in for wt8, Compose text's TextLayoutResult (input a, paragraphs b, path h, box b(offset)) under its obfuscated name.
package unnamed;

public class wt8 {
    public vt8 a;
    public rz5 b = new rz5();

    public dp h(int start, int end) {
        return new dp();
    }

    public k97 b(int offset) {
        return k97.e;
    }
}
