// Stands in for oo2, Compose UI's DrawScope (toPx, drawCircle) under its obfuscated name.
package unnamed;

public class oo2 {
    public float density = 1.0F;

    public float f0(float dp) {
        return dp * density;
    }

    public static void j0(oo2 scope, long color, float radius, long center, Object style, int mask) {
    }
}
