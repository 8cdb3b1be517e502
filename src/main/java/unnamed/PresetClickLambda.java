package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 3: a preset sleep length (minutes) chosen: the timer starts for it (not at the chapter's end). */
public final class PresetClickLambda implements Function0 {
    public final Function2 onSetTimer;
    public final int minutes;
    public final byte kind;

    public PresetClickLambda(Function2 onSetTimer, int minutes, byte kind) {
        this.onSetTimer = onSetTimer;
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSetTimer.invoke(this.minutes, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
