package unnamed;

/** What a multi-state toggle button's options are composed in: the box's state, so an option can take its share of the width. */
public final class MultiStateToggleButtonScope {
    public final BoxContentState state;

    public MultiStateToggleButtonScope(BoxContentState state) {
        this.state = state;
    }
}
