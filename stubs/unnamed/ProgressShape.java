package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Stand-in for Compose's ScrollState: how far (px) a scrolling column has scrolled. */
public final class ProgressShape {
    public final MutableIntState value = States.mutableIntStateOf(0);

    public final int getValue() {
        return this.value.getIntValue();
    }
}
