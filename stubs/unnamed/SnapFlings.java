package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** Stand-in for foundation's rememberSnapFlingBehavior(lazyListState): one behaviour per call site. */
public final class SnapFlings {
    private SnapFlings() {
    }

    public static RowFling rememberSnapFling(LazyListState state, Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof RowFling) || ((RowFling) slot).state != state) {
            slot = new RowFling(state);
            composer.updateRememberedValue(slot);
        }
        return (RowFling) slot;
    }
}
