// Stands in for si1, Compose's boxed Color (packed color value) under its obfuscated name.
package unnamed;

public final class si1 {
    public final long a;

    public si1(long a) {
        this.a = a;
    }
}
