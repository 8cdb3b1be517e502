// Stands in for o4a, Compose's geometry helpers under their obfuscated name (Q: Rect.roundToIntRect).
package unnamed;

public final class o4a {
    private o4a() {
    }

    /** The rect with each edge rounded to the nearest whole pixel. */
    public static da4 Q(k97 rect) {
        return new da4(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
