package unnamed;

/** Stand-in for material3's ShapeKeyTokens: which of the theme's shapes to use. */
public enum ShapeToken {
    CornerExtraSmall,
    CornerSmall,
    CornerMedium,
    CornerLarge;

    final CornerShape read(ShapeSet shapes) {
        switch (this) {
            case CornerExtraSmall:
                return new RoundedShape(4.0F);
            case CornerSmall:
                return shapes.smallShape;
            case CornerMedium:
                return shapes.mediumShape;
            default:
                return shapes.largeShape;
        }
    }
}
