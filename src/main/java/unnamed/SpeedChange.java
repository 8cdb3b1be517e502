/*
 * Stores the slider's raw value as the fraction, which setFraction clamps to 0..1. It then reports
 * the speed computed from the stored fraction, not from the raw value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The speed slider's onValueChange: moves the slider and reports the speed it stands for. */
public final class SpeedChange implements Function1 {
    public final Function1 onValueChange;
    public final SpeedSliderState sliderState;
    public final byte kind;

    public SpeedChange(Function1 onValueChange, SpeedSliderState sliderState, byte kind) {
        this.onValueChange = onValueChange;
        this.sliderState = sliderState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.sliderState.setFraction(((Number) value).floatValue());
        // For example, a raw 0.75 reports 3^0.5, about 1.73, and a raw 1.2 is clamped to 1 and
        // reports 3.
        this.onValueChange.invoke(Float.valueOf(this.sliderState.speed()));
        return Unit.INSTANCE;
    }
}
