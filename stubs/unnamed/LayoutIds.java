package unnamed;

/** Stand-in for Compose's Modifier.layoutId: tags the node's view with the id its parent's measure rule looks for. */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static Modifier2 layoutId(Modifier2 modifier, Object id) {
        return modifier.then((view, params) -> view.setTag(id));
    }
}
