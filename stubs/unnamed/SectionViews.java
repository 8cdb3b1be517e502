package unnamed;

/** Stands in for the toolkit section that ComposableInvoker kind 6 composes again: its content in a column. */
public final class SectionViews {
    private SectionViews() {
    }

    public static void Section(SectionModel section, Modifier2 modifier, ComposableLambda content, Composer composer, int changed) {
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
