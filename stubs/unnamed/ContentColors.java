package unnamed;

/** Stand-in for material3's LocalContentColor under the name the snackbar reads it by. */
public final class ContentColors {
    public static final CompositionLocal local = ColorValue.LocalContentColor;

    private ContentColors() {
    }
}
