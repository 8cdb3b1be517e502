package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The state of a multi-state toggle button's box: its size as last laid out (a packed IntSize; 0 before the first layout). */
public final class BoxContentState {
    public final MutableState size = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
}
