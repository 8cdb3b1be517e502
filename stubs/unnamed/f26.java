// Stands in for f26, Compose runtime's MutableVector (content a, size c, removeAt m) under its obfuscated name.
package unnamed;

public class f26 {
    public Object[] a = new Object[16];
    public int c;

    public Object m(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }
}
