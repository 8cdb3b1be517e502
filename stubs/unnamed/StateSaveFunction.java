package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose foundation's text-field scroller saver, save side (kind 1): offset and vertical flag. */
public final class StateSaveFunction implements Function2 {
    public final byte kind;

    public StateSaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        OrientedScrollState state = (OrientedScrollState) value;
        Orientation orientation = (Orientation) state.orientationState.getValue();
        return Arrays.asList(state.offset.getFloatValue(), orientation == Orientation.Vertical);
    }
}
