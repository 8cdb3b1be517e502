package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's text-field scroller saver, restore side (kind 16). */
public final class StateRestoreFunction implements Function1 {
    public final byte kind;

    public StateRestoreFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        Orientation orientation = (Boolean) values.get(1) ? Orientation.Vertical : Orientation.Horizontal;
        return new OrientedScrollState(orientation, (Float) values.get(0));
    }
}
