package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** Stand-in for foundation's snap fling behaviour of a lazy row: the plain row scrolls as the view does. */
public final class RowFling {
    public final LazyListState state;

    public RowFling(LazyListState state) {
        this.state = state;
    }
}
