/*
 * Re-runs the sleep timer dialog composable with the arguments captured at construction, as the
 * restart callback a Compose composer invokes with itself and a flags value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes the sleep timer dialog again with the same arguments. */
public final class DialogRestarter implements Function2 {
    public final SleepTimer sleepSettings;
    public final int currentDurationMinutes;
    public final Function2 onSetSleepTimer;
    public final Function1 onChangeSleepDuration;
    public final Function0 onShowSleepTimeout;
    public final Function0 onReset;
    public final Function0 onDismiss;
    public final int changed;

    public DialogRestarter(SleepTimer sleepSettings, int currentDurationMinutes, Function2 onSetSleepTimer, Function1 onChangeSleepDuration, Function0 onShowSleepTimeout, Function0 onReset, Function0 onDismiss, int changed) {
        this.sleepSettings = sleepSettings;
        this.currentDurationMinutes = currentDurationMinutes;
        this.onSetSleepTimer = onSetSleepTimer;
        this.onChangeSleepDuration = onChangeSleepDuration;
        this.onShowSleepTimeout = onShowSleepTimeout;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * The flags argument passed in is not used: the stored changed value, with its lowest bit set
     * by | 1 and then passed through updateChangedFlags, goes to the dialog instead, while the
     * composer argument is cast to Composer and handed on.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        SleepTimerScreenKt.SleepTimerDialog(this.sleepSettings, this.currentDurationMinutes, this.onSetSleepTimer, this.onChangeSleepDuration, this.onShowSleepTimeout, this.onReset, this.onDismiss, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
