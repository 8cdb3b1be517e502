package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * A back-swipe handler: it answers a swipe's start and restart with its events, and a finished or
 * given-up swipe with reset or cancel, while swipeEnabled. Its items are the page the swipe leaves
 * (primaryItem) and those it may show under it (wrappedItems, otherItems).
 */
public abstract class SwipeController {
    public SwipeState state;
    public boolean swipeEnabled;
    public Object primaryItem;
    public List wrappedItems = EmptyList.INSTANCE;
    public List otherItems = EmptyList.INSTANCE;
    /** The listener told when the items change; null when none is set. */
    public ListenerEntry listenerEntry;

    public SwipeController(SwipeState state, boolean swipeEnabled) {
        this.state = state;
        this.swipeEnabled = swipeEnabled;
    }

    /** Sets the listener told when the items change (null removes it). */
    public final void setChangeListener(ChangeListener listener) {
        this.listenerEntry = listener != null ? new ListenerEntry(listener) : null;
    }

    public final void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }

    public abstract void reset();

    public abstract void cancel();

    public abstract void onStart(SwipeEvent event);

    public abstract void onRestart(SwipeEvent event);
}
