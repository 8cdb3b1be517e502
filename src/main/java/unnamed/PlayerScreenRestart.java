/*
 * Holds every argument of one PlayerScreen call so that the call can be made again. The
 * constructor sets each field once, and nothing changes them afterwards. invoke hands all of them
 * back to BookPlayerScreensKt.PlayerScreen, in the same order, together with the composer it
 * receives. Before the call, the three changed words pass through ComposerKt.updateChangedFlags,
 * and only the first of them gets bit 0 set. defaults goes through untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes the player screen again with the same arguments. */
public final class PlayerScreenRestart implements Function2 {
    /**
     * The screen's data. The fields after it, down to onAdClick, are its callbacks, declared in
     * the order PlayerScreen takes them.
     */
    public final PlayerUiState state;
    public final Function0 onPlayPause;
    public final Function1 onRewind;
    public final Function1 onChapterSelected;
    public final Function1 onFastForward;
    public final Function1 onSeek;
    public final Function0 onPreviousChapter;
    public final Function1 onBookmarkSelected;
    public final Function0 onNextChapter;
    public final Function0 onCreateBookmark;
    public final Function0 onShowBookmarks;
    public final Function0 onSleepClick;
    public final Function0 onSpeedDialogDismiss;
    public final Function1 onSpeedChange;
    public final Function0 onSleepDialogDismiss;
    public final Function2 onSleepTimerSet;
    public final Function1 onSleepTimerChange;
    public final Function0 onSleepTimerCancel;
    public final Function0 onSleepTimerExtend;
    public final Function0 onSpeedClick;
    public final Function1 onTitleTap;
    public final Function1 onCoverTap;
    public final Function1 onAuthorTap;
    public final Function0 onAdClick;
    /**
     * From here to topBar the fields match PlayerScreen's later parameters one for one. If a field
     * is added or moved without matching invoke, a value would reach the wrong parameter.
     */
    public final Modifier2 modifier;
    public final Function0 onClose;
    public final Function2 playButtonGesture;
    public final Function1 playButtonEffect;
    public final boolean showSpeed;
    public final Function2 bottomContent;
    public final OverlayInfo topBar;
    /**
     * Change-flag words recorded from the first call. invoke recomputes them through
     * updateChangedFlags rather than passing the stored ints straight on.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Default-argument bit mask from the first call, handed back as is.
     */
    public final int defaults;

    /**
     * Stores each argument as given, with no checks and no copies, so any mutable object passed in
     * is shared with the repeated call.
     */
    public PlayerScreenRestart(PlayerUiState state, Function0 onPlayPause, Function1 onRewind, Function1 onChapterSelected, Function1 onFastForward, Function1 onSeek, Function0 onPreviousChapter, Function1 onBookmarkSelected, Function0 onNextChapter, Function0 onCreateBookmark, Function0 onShowBookmarks, Function0 onSleepClick, Function0 onSpeedDialogDismiss, Function1 onSpeedChange, Function0 onSleepDialogDismiss, Function2 onSleepTimerSet, Function1 onSleepTimerChange, Function0 onSleepTimerCancel, Function0 onSleepTimerExtend, Function0 onSpeedClick, Function1 onTitleTap, Function1 onCoverTap, Function1 onAuthorTap, Function0 onAdClick, Modifier2 modifier, Function0 onClose, Function2 playButtonGesture, Function1 playButtonEffect, boolean showSpeed, Function2 bottomContent, OverlayInfo topBar, int changed, int changed1, int changed2, int defaults) {
        this.state = state;
        this.onPlayPause = onPlayPause;
        this.onRewind = onRewind;
        this.onChapterSelected = onChapterSelected;
        this.onFastForward = onFastForward;
        this.onSeek = onSeek;
        this.onPreviousChapter = onPreviousChapter;
        this.onBookmarkSelected = onBookmarkSelected;
        this.onNextChapter = onNextChapter;
        this.onCreateBookmark = onCreateBookmark;
        this.onShowBookmarks = onShowBookmarks;
        this.onSleepClick = onSleepClick;
        this.onSpeedDialogDismiss = onSpeedDialogDismiss;
        this.onSpeedChange = onSpeedChange;
        this.onSleepDialogDismiss = onSleepDialogDismiss;
        this.onSleepTimerSet = onSleepTimerSet;
        this.onSleepTimerChange = onSleepTimerChange;
        this.onSleepTimerCancel = onSleepTimerCancel;
        this.onSleepTimerExtend = onSleepTimerExtend;
        this.onSpeedClick = onSpeedClick;
        this.onTitleTap = onTitleTap;
        this.onCoverTap = onCoverTap;
        this.onAuthorTap = onAuthorTap;
        this.onAdClick = onAdClick;
        this.modifier = modifier;
        this.onClose = onClose;
        this.playButtonGesture = playButtonGesture;
        this.playButtonEffect = playButtonEffect;
        this.showSpeed = showSpeed;
        this.bottomContent = bottomContent;
        this.topBar = topBar;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is ignored, and the flags come from the stored words instead. Only
        // the first word is or-ed with 1, the bit Compose reads as a forced recomposition. For
        // example, a stored changed of 6 reaches PlayerScreen as updateChangedFlags(7), while
        // changed1 and changed2 keep their bit 0.
        BookPlayerScreensKt.PlayerScreen(this.state, this.onPlayPause, this.onRewind, this.onChapterSelected, this.onFastForward, this.onSeek, this.onPreviousChapter, this.onBookmarkSelected, this.onNextChapter, this.onCreateBookmark, this.onShowBookmarks, this.onSleepClick, this.onSpeedDialogDismiss, this.onSpeedChange, this.onSleepDialogDismiss, this.onSleepTimerSet, this.onSleepTimerChange, this.onSleepTimerCancel, this.onSleepTimerExtend, this.onSpeedClick, this.onTitleTap, this.onCoverTap, this.onAuthorTap, this.onAdClick, this.modifier, this.onClose, this.playButtonGesture, this.playButtonEffect, this.showSpeed, this.bottomContent, this.topBar, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1), ComposerKt.updateChangedFlags(this.changed1), ComposerKt.updateChangedFlags(this.changed2), this.defaults);
        // PlayerScreen's own result is dropped, and Unit is what a Function2 with no result must
        // return.
        return Unit.INSTANCE;
    }
}
