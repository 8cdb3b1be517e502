package unnamed;

/** Stands in for material3's MotionScheme, which the theme hands down (the plain views animate nothing, so it has no members). */
public final class ContentColor {
}
