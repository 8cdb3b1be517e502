/*
 * Restart lambda for SleepTimerOptions. It keeps the three callbacks and the caller's changed
 * flags, and each invoke replays them; kind is stored, but invoke does not branch on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 22: composes the sleep timer's options again with the same arguments. */
public final class ThreeArgRestarter implements Function2 {
    public final Function0 onShowPicker;
    public final Function2 onSetTimer;
    public final Function0 onShowDurationPicker;
    public final int changed;
    public final byte kind;

    public ThreeArgRestarter(Function0 onShowPicker, Function2 onSetTimer, Function0 onShowDurationPicker, int changed, byte kind) {
        this.onShowPicker = onShowPicker;
        this.onSetTimer = onSetTimer;
        this.onShowDurationPicker = onShowDurationPicker;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The low bit set on the saved flags makes the restarted call recompose rather than skip;
        // the invoke's own changed argument is not used.
        SleepTimerScreenKt.SleepTimerOptions(this.onShowPicker, this.onSetTimer, this.onShowDurationPicker, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
