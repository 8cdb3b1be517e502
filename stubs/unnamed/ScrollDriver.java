package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

/** Stand-in for Compose foundation's scrolling logic's hold on its ScrollableState (internal names): raw deltas go to the state unless a scroll holds it. */
public final class ScrollDriver {
    public final ScrollableState state;

    public ScrollDriver(ScrollableState state) {
        this.state = state;
    }

    public boolean isBlocked() {
        return this.state.isScrollInProgress();
    }

    public float transform(float delta) {
        return this.state.dispatchRawDelta(delta);
    }
}
