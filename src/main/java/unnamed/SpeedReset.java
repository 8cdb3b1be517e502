package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The speed dialog's reset button: puts the slider back to normal speed and reports it. */
public final class SpeedReset implements Function0 {
    public final Function1 onValueChange;
    public final SpeedSliderState sliderState;
    public final byte kind;

    public SpeedReset(Function1 onValueChange, SpeedSliderState sliderState, byte kind) {
        this.onValueChange = onValueChange;
        this.sliderState = sliderState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sliderState.setFraction(SpeedSliderState.NORMAL_FRACTION);
        this.onValueChange.invoke(Float.valueOf(1.0F));
        return Unit.INSTANCE;
    }
}
