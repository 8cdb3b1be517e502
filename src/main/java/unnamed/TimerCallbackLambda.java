package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 17: "end of chapter" chosen: the timer stops playback when the playing chapter ends. */
public final class TimerCallbackLambda implements Function0 {
    public final Function2 onSetTimer;
    public final byte kind;

    public TimerCallbackLambda(Function2 onSetTimer, byte kind) {
        this.onSetTimer = onSetTimer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSetTimer.invoke(0, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
