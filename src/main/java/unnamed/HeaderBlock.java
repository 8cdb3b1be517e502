/*
 * Restart block for the player's title section. When the scope restarts, it calls TitleSection
 * again with the state, callbacks, image-state callback and modifier it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 1: composes the player's header (cover and title) again with the same arguments. */
public final class HeaderBlock implements Function2 {
    public final PlayerUiState state;
    public final PlayerCallbacks callbacks;
    public final Function1 onImageState;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public HeaderBlock(PlayerUiState state, PlayerCallbacks callbacks, Function1 onImageState, Modifier2 modifier, int changed, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.onImageState = onImageState;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 of the saved changed flags and passing them through updateChangedFlags
        // makes the restarted call recompose instead of skipping. The changed argument given to
        // invoke is not used.
        BookPlayerScreensKt.TitleSection(this.state, this.callbacks, this.onImageState, this.modifier, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
