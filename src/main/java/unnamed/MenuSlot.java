/*
 * Draws the top bar's action buttons as a Compose slot. Share always comes first. On a wide layout
 * every other action follows inline; on a narrow one, a More options button sets a remembered flag
 * that shows those actions in a bottom sheet. Both paths use items and item, but only the sheet
 * path passes the flag, so a click there hides the sheet before its handler runs. Replace groups
 * keep the two layouts, and the optional remove-downloads button, apart in the composition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The book page's top bar actions: Share, and the rest (star, download, remove downloads once
 * some are kept, the collection sheet, sleep timer, speed, settings) inline on a wide window or
 * in a sheet that More options opens.
 */
public final class MenuSlot implements Function3 {
    public final BookUiState state;
    public final boolean wideLayout;
    public final Function0 onStarClicked;
    public final Function0 onDownloadClicked;
    public final Function0 onRemoveDownloadsMenuClicked;
    public final Function0 onShareClicked;
    public final Function0 onSleepClicked;
    public final Function0 onSpeedClicked;
    public final Function0 onManageCollectionsClicked;
    public final Function0 onSettingsClicked;

    public MenuSlot(BookUiState state, boolean wideLayout, Function0 onStarClicked, Function0 onDownloadClicked,
            Function0 onRemoveDownloadsMenuClicked, Function0 onShareClicked, Function0 onSleepClicked, Function0 onSpeedClicked,
            Function0 onManageCollectionsClicked, Function0 onSettingsClicked) {
        this.state = state;
        this.wideLayout = wideLayout;
        this.onStarClicked = onStarClicked;
        this.onDownloadClicked = onDownloadClicked;
        this.onRemoveDownloadsMenuClicked = onRemoveDownloadsMenuClicked;
        this.onShareClicked = onShareClicked;
        this.onSleepClicked = onSleepClicked;
        this.onSpeedClicked = onSpeedClicked;
        this.onManageCollectionsClicked = onManageCollectionsClicked;
        this.onSettingsClicked = onSettingsClicked;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        item(this.onShareClicked, StringResources.share, null, composer);
        // The flag is remembered before the layout branch, so it keeps its slot and value across
        // recompositions and across switches between wide and narrow. EMPTY marks the first
        // composition, when the flag starts false.
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        MutableState expanded = (MutableState) slot;
        if (this.wideLayout) {
            // Distinct group keys 1 and 2 make Compose replace the content, rather than reuse it,
            // when the layout flips between wide and narrow.
            composer.startReplaceGroup(1);
            // A null flag tells item that there is no sheet to close.
            items(null, composer);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(2);
        item(() -> {
            expanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, StringResources.more_options, null, composer);
        // The sheet is composed only while the flag is true; close sets the flag back to false
        // when the sheet calls it.
        if ((Boolean) expanded.getValue()) {
            Function0 close = () -> {
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Dialogs.bottomSheet(close, null, null, 0.0F, true, null, 0L, 0L, 0L, null, null, null, (s, inner, ch) -> {
                MainScreen.openLayout((Composer) inner, LayoutPolicy.column(Arrangement.Top, Alignment.Start, (Composer) inner, 0),
                        Modifiers.padding(Modifiers.fillMaxWidth, 8.0F));
                items(expanded, (Composer) inner);
                ((Composer) inner).endNode();
                return Unit.INSTANCE;
            }, composer, 0, 1 << 1);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** The actions besides Share; a click closes the sheet (expanded) first where there is one. */
    private void items(MutableState expanded, Composer composer) {
        item(this.onStarClicked, this.state.isStarred ? StringResources.unstar_book : StringResources.star_book, expanded, composer);
        item(this.onDownloadClicked, StringResources.download, expanded, composer);
        // Key 3 or 4 follows whether a download status is set, so the remove-downloads button
        // enters and leaves as its own group. Example: status 0 gives key 4 and no button, while
        // any nonzero status gives key 3 and the button.
        composer.startReplaceGroup(this.state.downloadStatus != 0 ? 3 : 4);
        if (this.state.downloadStatus != 0) {
            item(this.onRemoveDownloadsMenuClicked, StringResources.remove_downloads, expanded, composer);
        }
        composer.endReplaceGroup();
        item(this.onManageCollectionsClicked, StringResources.manage_collections, expanded, composer);
        item(this.onSleepClicked, StringResources.sleep_timer, expanded, composer);
        item(this.onSpeedClicked, StringResources.adjust_speed, expanded, composer);
        item(this.onSettingsClicked, StringResources.open_settings, expanded, composer);
    }

    /**
     * When a flag is given, the sheet is hidden first and onClick runs afterwards; inline buttons
     * pass null and skip that step.
     */
    private static void item(Function0 onClick, int label, MutableState expanded, Composer composer) {
        Buttons.textButton(() -> {
            if (expanded != null) {
                expanded.setValue(Boolean.FALSE);
            }
            onClick.invoke();
            return Unit.INSTANCE;
        }, null, true, null, null, null, MainScreen.label(label, null), composer, 0, 1 << 1);
    }
}
