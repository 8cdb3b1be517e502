/*
 * Chooses between the player's two layouts from the size its box scope reports, and composes the
 * chosen one inside a Compose replace group. The fields carry what both layouts take. invoke
 * passes them on unchanged, except that the two-pane layout gets panelScroll and the one-column
 * layout gets pageScroll.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The player screen's layout for the room it gets: side by side (PlayerContent) on a wide screen
 * held sideways, else the one-column BookPlayerScreen that scrolls.
 */
public final class LayoutSwitchLambda implements Function3 {
    public final PlayerUiState state;
    public final PlayerCallbacks callbacks;
    public final OverlayInfo topBar;
    public final boolean showSpeed;
    public final FlagHolder2 chapterListState;
    public final Function2 bottomContent;
    public final float coverRatio;
    public final kotlin.jvm.functions.Function1 onImageState;
    public final Object panelScroll;
    public final Object pageScroll;

    public LayoutSwitchLambda(PlayerUiState state, PlayerCallbacks callbacks, OverlayInfo topBar, boolean showSpeed,
            FlagHolder2 chapterListState, Function2 bottomContent, float coverRatio, kotlin.jvm.functions.Function1 onImageState,
            Object panelScroll, Object pageScroll) {
        this.state = state;
        this.callbacks = callbacks;
        this.topBar = topBar;
        this.showSpeed = showSpeed;
        this.chapterListState = chapterListState;
        this.bottomContent = bottomContent;
        this.coverRatio = coverRatio;
        this.onImageState = onImageState;
        this.panelScroll = panelScroll;
        this.pageScroll = pageScroll;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        ConstrainedBox.Scope box = (ConstrainedBox.Scope) scope;
        // Both tests must pass. A box 700 wide and 400 high is wide. A box 700 by 800 (taller than
        // wide) or 500 by 300 (under 600 wide) gets the one-column screen.
        boolean wide = box.maxWidth >= 600.0F && box.maxWidth > box.maxHeight;
        // Each branch has its own group key, 1 or 2. When the layout flips, the composer replaces
        // the old branch's content instead of matching it against the other branch's calls.
        composer.startReplaceGroup(wide ? 1 : 2);
        if (wide) {
            BookPlayerScreensKt.PlayerContent(this.state, this.callbacks, this.topBar, this.showSpeed, this.chapterListState,
                    this.bottomContent, this.coverRatio, this.onImageState, this.panelScroll, composer, 0);
        } else {
            BookPlayerScreensKt.BookPlayerScreen(this.state, this.callbacks, this.topBar, this.showSpeed, this.chapterListState,
                    this.bottomContent, this.coverRatio, this.onImageState, this.pageScroll, composer, 0);
        }
        // Closes the group opened above, after either branch, so starts and ends stay paired.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
