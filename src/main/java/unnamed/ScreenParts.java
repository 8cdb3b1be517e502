package unnamed;

/** The pieces the plain settings and review screens are built from: titles, columns and rows (their texts and button labels are MainScreen's). */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** Opens a Column; the caller composes its children and ends the node. */
    public static void column(Composer composer, Modifier2 modifier) {
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), modifier);
    }

    /** Opens a Row centered vertically; the caller composes its children and ends the node. */
    public static void row(Composer composer, Modifier2 modifier) {
        MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), modifier);
    }

    /** A title line, bold with the screen's padding. */
    public static void title(String text, Composer composer) {
        MainScreen.text(text, Modifiers.padding(EmptyModifier.INSTANCE, 16.0F), FontWeight.Bold, composer);
    }
}
