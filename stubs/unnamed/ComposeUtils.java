package unnamed;

/** Stand-in for Compose's Modifier.nestedScroll: the node view's scrolls are handed to the connection first. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier2 nestedScroll(Modifier2 modifier, CollapseConnection connection, Object dispatcher) {
        return modifier.then((view, params) -> view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> connection.onPreScroll(oldY - y)));
    }
}
