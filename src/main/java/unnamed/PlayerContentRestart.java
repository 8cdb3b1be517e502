/*
 * Holds every argument of one call to a player layout composable, so the composer can call it
 * again when that scope must recompose. invoke casts the composer argument and routes on kind to
 * one of two layouts in BookPlayerScreensKt, which take the same parameter list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes the player's layout again with the same arguments: kind 0 the side-by-side PlayerContent, 1 the one-column BookPlayerScreen. */
public final class PlayerContentRestart implements Function2 {
    public final PlayerUiState state;
    public final PlayerCallbacks callbacks;
    public final OverlayInfo topBar;
    public final boolean showSpeed;
    public final FlagHolder2 chapterListState;
    public final Function2 bottomContent;
    public final float coverRatio;
    public final Function1 onImageState;
    public final Object scrollState;
    /**
     * The changed flags of the first call; each restart passes them, with bit 0 set, through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Any value other than 0 selects BookPlayerScreen, not only 1.
     */
    public final byte kind;

    public PlayerContentRestart(PlayerUiState state, PlayerCallbacks callbacks, OverlayInfo topBar, boolean showSpeed, FlagHolder2 chapterListState, Function2 bottomContent, float coverRatio, Function1 onImageState, Object scrollState, int changed, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.topBar = topBar;
        this.showSpeed = showSpeed;
        this.chapterListState = chapterListState;
        this.bottomContent = bottomContent;
        this.coverRatio = coverRatio;
        this.onImageState = onImageState;
        this.scrollState = scrollState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            BookPlayerScreensKt.PlayerContent(this.state, this.callbacks, this.topBar, this.showSpeed, this.chapterListState, this.bottomContent, this.coverRatio, this.onImageState, this.scrollState, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        } else {
            BookPlayerScreensKt.BookPlayerScreen(this.state, this.callbacks, this.topBar, this.showSpeed, this.chapterListState, this.bottomContent, this.coverRatio, this.onImageState, this.scrollState, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        };
        // Returns Unit because Function2 must return a value.
        return Unit.INSTANCE;
    }
}
