package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 17: the position slider moved (seconds): its value follows the finger, and a drag is under way. */
public final class SliderValueLambda implements Function1 {
    public final MutableFloatState value;
    public final MutableState dragging;
    public final byte kind;

    public SliderValueLambda(MutableFloatState value, MutableState dragging, byte kind) {
        this.value = value;
        this.dragging = dragging;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object seconds) {
        this.value.setFloatValue((Float) seconds);
        this.dragging.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
