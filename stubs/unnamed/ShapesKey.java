package unnamed;

/** Stands in for material3's LocalShapes: the theme's shapes, the default ones where no theme gives them. */
public final class ShapesKey {
    public static final CompositionLocal key = new CompositionLocal(ShapeHolder::new);

    private ShapesKey() {
    }
}
