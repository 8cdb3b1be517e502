package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What the player screen's parts hand on to (PlayerScreen bundles them once a composition): play
 * or pause, seek to a position (ms), choose a chapter (its id), rewind and fast forward by a
 * {@link SeekAmount}, the seek chooser's hint shown, skip the ad, create a bookmark, open the
 * bookmark list, the sleep timer and speed dialogs, a tap on the cover or title,
 * a view effect, a bookmark chosen, a bookmark to edit (a {@link BookmarkEditState}, null to close
 * the editor), close the player, and the play button's gesture and effect.
 */
public final class PlayerCallbacks {
    public final Function0 onPlayPause;
    public final Function1 onSeek;
    public final Function1 onChapterSelected;
    public final Function1 onRewind;
    public final Function1 onFastForward;
    public final Function0 onSeekFanHintShown;
    public final Function0 onAdClick;
    public final Function0 onCreateBookmark;
    public final Function0 onShowBookmarks;
    public final Function0 onSleepClick;
    public final Function0 onSpeedClick;
    public final Function0 onCoverTap;
    public final Function1 onViewEffect;
    public final Function1 onBookmarkTapped;
    public final Function1 onEditBookmark;
    public final Function0 onClose;
    public final Function2 playButtonGesture;
    public final Function1 playButtonEffect;
    /** The chapter skip offered beside fast forward: on to the next chapter. */
    public final Function0 onChapterSkip;

    public PlayerCallbacks(Function0 onPlayPause, Function1 onSeek, Function1 onChapterSelected, Function1 onRewind,
            Function1 onFastForward, Function0 onSeekFanHintShown, Function0 onAdClick, Function0 onCreateBookmark,
            Function0 onShowBookmarks, Function0 onSleepClick, Function0 onSpeedClick, Function0 onCoverTap,
            Function1 onViewEffect, Function1 onBookmarkTapped, Function1 onEditBookmark, Function0 onClose,
            Function2 playButtonGesture, Function1 playButtonEffect) {
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onChapterSelected = onChapterSelected;
        this.onRewind = onRewind;
        this.onFastForward = onFastForward;
        this.onSeekFanHintShown = onSeekFanHintShown;
        this.onAdClick = onAdClick;
        this.onCreateBookmark = onCreateBookmark;
        this.onShowBookmarks = onShowBookmarks;
        this.onSleepClick = onSleepClick;
        this.onSpeedClick = onSpeedClick;
        this.onCoverTap = onCoverTap;
        this.onViewEffect = onViewEffect;
        this.onBookmarkTapped = onBookmarkTapped;
        this.onEditBookmark = onEditBookmark;
        this.onClose = onClose;
        this.playButtonGesture = playButtonGesture;
        this.playButtonEffect = playButtonEffect;
        this.onChapterSkip = () -> {
            onFastForward.invoke(SeekAmount.Chapter);
            return Unit.INSTANCE;
        };
    }
}
