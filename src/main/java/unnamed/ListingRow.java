/*
 * Composes a listing's row: a clickable row holding an optional icon, then a column that takes the
 * spare width with a bold title over a progress bar, then play, share and more text buttons. The
 * enabled flag gates the row click and all three buttons.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The row a listing shows of itself: its icon, title and progress, and its open, play, share and more actions. */
public final class ListingRow {
    private ListingRow() {
    }

    /** Each action is handed the listing of the state; a disabled row shows the same and takes no taps. */
    public static final void render(ListingState state, float progress, Function1 onOpen, Function1 onPlay, Function1 onShare, String title,
            Function1 onMore, IconVector icon, boolean enabled, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1520316467);
        // Only bit 0 of changed is passed in; when shouldExecute declines, skipToGroupEnd keeps
        // what was composed before.
        if (composer.shouldExecute(changed & 1, true)) {
            Listing listing = state.listing;
            // A null modifier falls back to full width.
            Modifier2 base = modifier != null ? modifier : Modifiers.fillMaxWidth;
            MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
                    Modifiers.clickable(base, enabled, () -> onOpen.invoke(listing)));
            // Different group keys, 1 with an icon and 2 without, keep the two shapes of the row
            // apart when the icon appears or goes away.
            composer.startReplaceGroup(icon != null ? 1 : 2);
            if (icon != null) {
                Images.icon(icon, title, null, 0L, composer, 0, 1 << 2 | 1 << 3);
            }
            composer.endReplaceGroup();
            MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0),
                    Modifiers.weight(EmptyModifier.INSTANCE, 1.0F, true));
            MainScreen.text(title, null, FontWeight.Bold, composer);
            ProgressIndicators.linear(progress, 0, ((AppColors) composer.consume(ColorKey.key)).primary, composer, Modifiers.fillMaxWidth);
            // Closes only the title column, so the buttons land in the outer row, which the later
            // endNode closes.
            composer.endNode();
            Buttons.textButton(() -> onPlay.invoke(listing), null, enabled, null, null, null, MainScreen.label(StringResources.play, null),
                    composer, 0, 1 << 1);
            Buttons.textButton(() -> onShare.invoke(listing), null, enabled, null, null, null, MainScreen.label(StringResources.share, null),
                    composer, 0, 1 << 1);
            Buttons.textButton(() -> onMore.invoke(listing), null, enabled, null, null, null,
                    MainScreen.label(StringResources.more_options, null), composer, 0, 1 << 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means the group cannot be restarted; otherwise the wrapper keeps every
        // argument so the row can be composed again with the same values.
        if (scope != null) {
            scope.updateScope = new ComposableWrapper(state, progress, onOpen, onPlay, onShare, title, onMore, icon, enabled, modifier, changed);
        }
    }
}
