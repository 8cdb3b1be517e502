/*
 * Keeps the arguments of one BookDetails call so that the composition can run it again. invoke
 * passes the stored state and callbacks to BookPlayerScreensKt.BookDetails under the composer it
 * receives, together with the stored change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes the book's details again with the same arguments (kind 1: before the book was there, kind 0: after). */
public final class BookDetailsBlock implements Function2 {
    public final PlayerUiState state;
    public final PlayerCallbacks callbacks;
    public final int changed;
    public final byte kind;

    public BookDetailsBlock(PlayerUiState state, PlayerCallbacks callbacks, int changed, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is not read. The flags come from the stored value with its lowest
        // bit set, passed through ComposerKt.updateChangedFlags.
        BookPlayerScreensKt.BookDetails(this.state, this.callbacks, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
