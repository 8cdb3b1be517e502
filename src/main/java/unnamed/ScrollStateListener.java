/*
 * Calls onSettled once each time the list comes to rest after it has actually moved.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final ScrollSettleListener listener;

    public boolean scrolled;

    public ScrollStateListener(final ScrollSettleListener listener) {
        super();
        this.listener = listener;
        this.scrolled = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE. The flag is cleared before the callback, so
        // repeated idle reports do not fire it again.
        if (i == 0 && this.scrolled) {
            this.scrolled = false;
            this.listener.onSettled();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i1) {
        // A (0, 0) call, which RecyclerView makes after a layout pass, is not counted as movement.
        if (i == 0 && i1 == 0) {
            return;
        }
        this.scrolled = true;
    }
}
