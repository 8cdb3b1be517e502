// Stands in for mm2, Compose's boxed Dp value (and its compareTo) under its obfuscated name.
package unnamed;

public final class mm2 {
    public final float a;

    public mm2(float a) {
        this.a = a;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
