package unnamed;

/** The text layout a session controller lays out, tied to the controller it belongs to. */
public final class TextLayoutState {
    private final SessionController node;
    public int layouts;

    public TextLayoutState(SessionController node) {
        this.node = node;
    }

    public SessionController getNode() {
        return this.node;
    }
}
