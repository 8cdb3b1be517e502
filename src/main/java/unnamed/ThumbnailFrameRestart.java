/*
 * Stores what one ThumbnailFrame call needs to run again; kind is held, but invoke does not look
 * at it, so every instance behaves the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes EntityMappers.ThumbnailFrame again with the modifier of its last call. */
public final class ThumbnailFrameRestart implements Function2 {
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ThumbnailFrameRestart(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        EntityMappers.ThumbnailFrame(this.modifier, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
