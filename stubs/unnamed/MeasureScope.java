package unnamed;

/** Stand-in for Compose UI's LayoutNode as the focus walk reaches it: its chain of modifier nodes. */
public final class MeasureScope {
    public final NodeChain nodes;

    public MeasureScope(NodeChain nodes) {
        this.nodes = nodes;
    }
}
