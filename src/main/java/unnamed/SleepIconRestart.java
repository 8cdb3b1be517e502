/*
 * A recomposition callback that calls SleepIcon again with the timer and modifier captured at the
 * first call, using the composer that the restart supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes the sleep icon again with the same arguments (kind 0: no timer, 1: a running one). */
public final class SleepIconRestart implements Function2 {
    public final SleepTimerDisplay timer;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public SleepIconRestart(SleepTimerDisplay timer, Modifier2 modifier, int changed, byte kind) {
        this.timer = timer;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved flags, with their lowest bit set, go through updateChangedFlags; the flags
        // argument of this call is not used.
        BookPlayerScreensKt.SleepIcon(this.timer, this.modifier, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
