package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * Stand-in for a collapsing header's state (a TopAppBarState-like height offset): offset runs
 * from 0 (expanded) down to -maxOffset (collapsed); connection takes scroll deltas into it.
 */
public final class CollapseState {
    /** The header's offset in px. */
    public static final class Offset {
        final MutableFloatState state = States.mutableFloatStateOf(0.0F);

        public final float getFloat() {
            return this.state.getFloatValue();
        }

        public final void setFloat(float value) {
            this.state.setFloatValue(value);
        }
    }

    public final float maxOffset;
    public final Offset offset = new Offset();
    public final CollapseConnection connection = new CollapseConnection(this);

    public CollapseState(float maxOffset) {
        this.maxOffset = maxOffset;
    }
}
