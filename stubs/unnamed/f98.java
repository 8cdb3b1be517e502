// Stands in for f98, Compose's boxed geometry Size (packed width and height floats) under its obfuscated name.
package unnamed;

public final class f98 {
    public final long a;

    public f98(long a) {
        this.a = a;
    }
}
