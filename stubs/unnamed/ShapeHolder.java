package unnamed;

/** Stands in for material3's Shapes, which the theme hands down (the plain views draw no shapes, so it has no members). */
public final class ShapeHolder {
}
