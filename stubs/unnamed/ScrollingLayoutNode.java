package unnamed;

/** Stand-in for Compose foundation's ScrollingLayoutNode: the scroll state it places its child by, and whether the scroll runs reversed. */
public class ScrollingLayoutNode {
    public final ScrollingState state;
    public final boolean reversed;

    public ScrollingLayoutNode(ScrollingState state, boolean reversed) {
        this.state = state;
        this.reversed = reversed;
    }
}
