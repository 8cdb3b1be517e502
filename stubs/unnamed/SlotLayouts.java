package unnamed;

/** Stands in for the toolkit's two-slot row that ComposableInvoker kind 2 composes again: leading, then trailing. */
public final class SlotLayouts {
    private SlotLayouts() {
    }

    public static void TwoSlotRow(ComposableLambda leading, ComposableLambda trailing, Modifier2 modifier, Composer composer, int changed) {
        MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), modifier);
        leading.invoke(composer, 0);
        trailing.invoke(composer, 0);
        composer.endNode();
    }
}
