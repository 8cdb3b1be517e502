/*
 * Timeline wrapper that forwards window, period and window-equality queries to the wrapped
 * timeline. It reports its own window and period uids, fixed at construction, so callers that read
 * uids from this object see those values even when the delegate would report different ones.
 */
package unnamed;

public final class DelegatingTimeline
        implements Timeline {
    public final Timeline delegate;
    public final Object windowUid;
    public final Object periodUid;

    public DelegatingTimeline(Timeline timeline, Object windowUid, Object periodUid) {
        this.delegate = timeline;
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }

    @Override
    public final Window getWindow(int index, WindowParams windowParams) {
        return this.delegate.getWindow(index, windowParams);
    }

    @Override
    public final Object getWindowUid() {
        return this.windowUid;
    }

    @Override
    public final Period getPeriod(int index, WindowParams windowParams) {
        return this.delegate.getPeriod(index, windowParams);
    }

    @Override
    public final boolean isEqualWindow(Object first, Object second) {
        return this.delegate.isEqualWindow(first, second);
    }

    @Override
    public final Object getPeriodUid() {
        return this.periodUid;
    }
}
