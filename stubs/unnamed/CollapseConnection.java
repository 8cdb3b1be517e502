package unnamed;

/**
 * Stand-in for Compose's NestedScrollConnection of a collapsing header: a scroll of delta px
 * (negative upwards) first moves the header between expanded and collapsed; what it takes is
 * returned as consumed.
 */
public final class CollapseConnection {
    public final CollapseState state;

    public CollapseConnection(CollapseState state) {
        this.state = state;
    }

    public final float onPreScroll(float delta) {
        float current = this.state.offset.getFloat();
        float next = Math.max(-this.state.maxOffset, Math.min(0.0F, current + delta));
        this.state.offset.setFloat(next);
        return next - current;
    }
}
