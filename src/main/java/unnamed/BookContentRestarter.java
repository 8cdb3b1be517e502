/*
 * Records every argument of one BookDetailContent call and repeats that call when invoked with a
 * composer. The constructor packs the 31 values into args in parameter order, and invoke unpacks
 * them by the same indices and casts them back. Any change to BookDetailContent's parameters must
 * therefore change both lists in step, or a cast fails at recomposition. The saved change flags
 * are passed on with bit 1 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes BookDetailContent again with the arguments it had (its restart scope's block; kind 0
 * from the loading branch, 1 from the page's).
 */
public final class BookContentRestarter implements Function2 {
    /**
     * Holds indices 0 to 30, in BookDetailContent's parameter order.
     */
    public final Object[] args;
    public final int changed;
    /**
     * invoke repeats the same call whichever kind is set.
     */
    public final byte kind;

    public BookContentRestarter(BookUiState state, BookItem snapshot, PlayerController2 controls, boolean wideLayout, AppColors barColors,
            Function1 onNavigate, Function0 onDescriptionToggled, Function0 onChaptersToggled, Function1 onChapterClicked,
            Function1 onChapterDownloadClicked, Function0 onMoreReviewsClicked, Function1 onWriteReviewClicked, Function2 onRateReview,
            Function1 onBookClicked, Function1 onSectionHeaderClicked, Function0 onHideSpeedDialog, Function1 onSpeedChanged,
            Function0 onHideSleepDialog, Function2 onSetSleepTimer, Function1 onSetCustomSleepTimer, Function0 onExtendSleepTimer,
            Function0 onStopSleepTimer, Function0 onPlayClicked, Function0 onStarClicked, Function0 onDownloadClicked,
            Function0 onRemoveDownloadsMenuClicked, Function0 onShareClicked, Function0 onSleepClicked, Function0 onSpeedClicked,
            Function0 onManageCollectionsClicked, Function0 onSettingsClicked, int changed, byte kind) {
        // wideLayout is boxed into a Boolean here and unboxed by the cast in invoke.
        this.args = new Object[]{state, snapshot, controls, wideLayout, barColors, onNavigate, onDescriptionToggled, onChaptersToggled,
                onChapterClicked, onChapterDownloadClicked, onMoreReviewsClicked, onWriteReviewClicked, onRateReview, onBookClicked,
                onSectionHeaderClicked, onHideSpeedDialog, onSpeedChanged, onHideSleepDialog, onSetSleepTimer, onSetCustomSleepTimer,
                onExtendSleepTimer, onStopSleepTimer, onPlayClicked, onStarClicked, onDownloadClicked, onRemoveDownloadsMenuClicked,
                onShareClicked, onSleepClicked, onSpeedClicked, onManageCollectionsClicked, onSettingsClicked};
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Object[] a = this.args;
        // Every cast's index must match its position in the constructor's array; bit 1 on the
        // flags, via updateChangedFlags, is the usual restart marking for a forced recomposition.
        AppUtilsKt.BookDetailContent((BookUiState) a[0], (BookItem) a[1], (PlayerController2) a[2], (Boolean) a[3], (AppColors) a[4],
                (Function1) a[5], (Function0) a[6], (Function0) a[7], (Function1) a[8], (Function1) a[9], (Function0) a[10],
                (Function1) a[11], (Function2) a[12], (Function1) a[13], (Function1) a[14], (Function0) a[15], (Function1) a[16],
                (Function0) a[17], (Function2) a[18], (Function1) a[19], (Function0) a[20], (Function0) a[21], (Function0) a[22],
                (Function0) a[23], (Function0) a[24], (Function0) a[25], (Function0) a[26], (Function0) a[27], (Function0) a[28],
                (Function0) a[29], (Function0) a[30], (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
