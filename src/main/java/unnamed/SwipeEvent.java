package unnamed;

/** A back-swipe event: how far the swipe has gone (0 to 1) and the edge it started from (0 left, 1 right, 2 none). */
public final class SwipeEvent {
    public final float offset;
    public final int pageIndex;

    public SwipeEvent(float offset, int pageIndex) {
        this.offset = offset;
        this.pageIndex = pageIndex;
    }
}
