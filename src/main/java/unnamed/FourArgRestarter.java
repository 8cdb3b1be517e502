/*
 * Keeps the sleep timer, its three callbacks and the change flags from a SleepTimerStatus call, so
 * that the composition can run the same call again. invoke ignores the flags the composer passes
 * in and uses the stored ones instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 17: composes the running sleep timer's status again with the same arguments. */
public final class FourArgRestarter implements Function2 {
    public final SleepTimerCountdown timer;
    public final Function0 onIncreaseTimer;
    public final Function0 onDecreaseTimer;
    public final Function0 onChangeTimer;
    public final int changed;
    public final byte kind;

    public FourArgRestarter(SleepTimerCountdown timer, Function0 onIncreaseTimer, Function0 onDecreaseTimer, Function0 onChangeTimer, int changed, byte kind) {
        this.timer = timer;
        this.onIncreaseTimer = onIncreaseTimer;
        this.onDecreaseTimer = onDecreaseTimer;
        this.onChangeTimer = onChangeTimer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing in bit 1 before updateChangedFlags marks the restarted call as forced, so it
        // recomposes its body instead of skipping it.
        SleepTimerScreenKt.SleepTimerStatus(this.timer, this.onIncreaseTimer, this.onDecreaseTimer, this.onChangeTimer, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
