package unnamed;

/** Stand-in for Compose UI's LayoutNode as the focus walk reaches it: its chain of modifier nodes. */
public final class MeasureScope {
    public final PlayerControls nodes;

    public MeasureScope(PlayerControls nodes) {
        this.nodes = nodes;
    }
}
