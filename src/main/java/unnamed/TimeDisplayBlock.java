/*
 * Restart lambda for BookPlayerScreensKt.TimeDisplay. It holds the player state, label and changed
 * flags of one call and replays them on invoke, whatever its kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 6: composes the time row again with the same arguments. */
public final class TimeDisplayBlock implements Function2 {
    public final PlayerUiState state;
    public final String label;
    public final int changed;
    public final byte kind;

    public TimeDisplayBlock(PlayerUiState state, String label, int changed, byte kind) {
        this.state = state;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting the low bit of the saved flags makes the replay recompose TimeDisplay instead of
        // skipping it.
        BookPlayerScreensKt.TimeDisplay(this.state, this.label, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
