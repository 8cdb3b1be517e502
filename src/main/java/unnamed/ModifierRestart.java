/*
 * A restart callback that composes ProgressTrack again with the modifier it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 1: composes the progress track again with the same modifier. */
public final class ModifierRestart implements Function2 {
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestart(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags, with bit 0 ORed in and passed through updateChangedFlags, are
        // used in place of the changed argument that Compose hands to invoke.
        BookPlayerScreensKt.ProgressTrack(this.modifier, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
