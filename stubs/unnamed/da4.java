// Stands in for da4, Compose's IntRect (left a, top b, right c, bottom d) under its obfuscated name.
package unnamed;

public final class da4 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public da4(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
