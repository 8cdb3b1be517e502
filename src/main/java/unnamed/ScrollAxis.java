package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** Compose foundation's Orientation under the name the decompiled code reads it by. */
public final class ScrollAxis {
    public static final Orientation Vertical = Orientation.Vertical;

    private ScrollAxis() {
    }
}
