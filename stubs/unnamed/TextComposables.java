package unnamed;

/** Stand-in for material3's LocalTextStyle under the name the snackbar reads it by. */
public final class TextComposables {
    public static final CompositionLocal localStyle = TextKt.LocalTextStyle;

    private TextComposables() {
    }
}
