/*
 * A recomposition callback that calls PlayerProgressSection again with the countdown, position,
 * duration and modifier captured from the call that registered it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes the sleep timer's overlay on the cover again with the same arguments. */
public final class SleepOverlayRestart implements Function2 {
    public final SleepTimerCountdown countdown;
    public final long position;
    public final long duration;
    public final Modifier2 modifier;
    public final int changed;

    public SleepOverlayRestart(SleepTimerCountdown countdown, long position, long duration, Modifier2 modifier, int changed) {
        this.countdown = countdown;
        this.position = position;
        this.duration = duration;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the composer is taken from this call. The flags are the captured changed value with
        // its lowest bit set, passed through updateChangedFlags, and the flags given to invoke are
        // ignored.
        BookPlayerScreensKt.PlayerProgressSection(this.countdown, this.position, this.duration, this.modifier, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
