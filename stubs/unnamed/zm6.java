// Stands in for zm6, Compose UI's Placeable.PlacementScope under its obfuscated name (place, placeRelative, the layer variants, roundToPx).
package unnamed;

import kotlin.jvm.functions.Function1;

public class zm6 {
    public float density = 1.0F;

    public int r0(float value) {
        return Math.round(value * density);
    }

    public void i(an6 placeable, int x, int y, float zIndex) {
    }

    public static void m(zm6 scope, an6 placeable, int x, int y) {
        scope.i(placeable, x, y, 0.0F);
    }

    public static void n(zm6 scope, an6 placeable, int x, int y) {
        scope.i(placeable, x, y, 0.0F);
    }

    public static void o(zm6 scope, an6 placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.i(placeable, x, y, 0.0F);
    }

    public static void l(zm6 scope, an6 placeable, long offset) {
        scope.i(placeable, (int) (offset >> 32), (int) (offset & 4294967295L), 0.0F);
    }
}
