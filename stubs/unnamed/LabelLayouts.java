package unnamed;

/**
 * Stands in for the toolkit's labelled layout that ComposableInvoker kind 3 composes again: its content in
 * a box of the modifier (the local is the one its content reads).
 */
public final class LabelLayouts {
    private LabelLayouts() {
    }

    public static void Labeled(Modifier2 modifier, CompositionLocal local, ComposableLambda content, Composer composer, int changed) {
        MainScreen.openLayout(composer, LayoutPolicy.box(Alignment.TopStart, false), modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
