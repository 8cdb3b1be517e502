// Stands in for z94, Compose's boxed IntOffset (packed x and y) under its obfuscated name.
package unnamed;

public final class z94 {
    public final long a;

    public z94(long a) {
        this.a = a;
    }
}
