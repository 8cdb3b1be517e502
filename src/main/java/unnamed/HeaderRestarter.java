/*
 * Restart lambda for SleepTimerHeader. It holds the title, the back action, and the original
 * changed and default flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes a sleep timer header again with the same arguments. */
public final class HeaderRestarter implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final int changed;
    public final int defaults;

    public HeaderRestarter(String title, Function0 onBack, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed | 1 sets the force bit so the restarted header recomposes. The defaults pass
        // through unchanged, so parameters that were left at their defaults keep them.
        SleepTimerScreenKt.SleepTimerHeader(this.title, this.onBack, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
