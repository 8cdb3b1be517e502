package unnamed;

/**
 * Stands in for the toolkit container that ComposableInvoker kind 0 composes again: a box that places its
 * content by the alignment.
 */
public final class ContainerLayouts {
    private ContainerLayouts() {
    }

    public static void Container(ContainerState state, Alignment alignment, ComposableLambda content, Composer composer, int changed) {
        MainScreen.openLayout(composer, LayoutPolicy.box(alignment, false), EmptyModifier.INSTANCE);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
