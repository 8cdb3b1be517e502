/*
 * Stores every argument of one PlaybackControls call so the same call can be made again; invoke
 * passes them back unchanged, adding only the composer it is given and the stored change flags
 * with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes the playback controls again with the same arguments. */
public final class PlaybackControlsBlock implements Function2 {
    public final PlaybackStatus controlState;
    public final Function0 onPlayPause;
    public final SeekAmount seekBackward;
    public final SeekAmount seekForward;
    public final boolean hasPrevChapter;
    public final boolean hasNextChapter;
    public final Function1 onRewind;
    public final Function1 onFastForward;
    public final boolean bookmarksEnabled;
    public final Function0 onChapterSkip;
    public final Function0 onCreateBookmark;
    public final Function0 onShowBookmarks;
    public final SleepTimerDisplay sleepTimer;
    public final Function0 onSleepClick;
    public final Modifier2 modifier;
    /**
     * Passed through to PlaybackControls as is; this class neither reads nor calls it.
     */
    public final Function2 playButtonGesture;
    public final Function1 playButtonEffect;
    /**
     * The change flags captured with the call; invoke ORs 1 into them before handing them to
     * ComposerKt.updateChangedFlags.
     */
    public final int changed;

    /**
     * Parameters come in PlaybackControls' own order, then the flags; each is stored unchanged,
     * with no check for null.
     */
    public PlaybackControlsBlock(PlaybackStatus controlState, Function0 onPlayPause, SeekAmount seekBackward, SeekAmount seekForward, boolean hasPrevChapter, boolean hasNextChapter, Function1 onRewind, Function1 onFastForward, boolean bookmarksEnabled, Function0 onChapterSkip, Function0 onCreateBookmark, Function0 onShowBookmarks, SleepTimerDisplay sleepTimer, Function0 onSleepClick, Modifier2 modifier, Function2 playButtonGesture, Function1 playButtonEffect, int changed) {
        this.controlState = controlState;
        this.onPlayPause = onPlayPause;
        this.seekBackward = seekBackward;
        this.seekForward = seekForward;
        this.hasPrevChapter = hasPrevChapter;
        this.hasNextChapter = hasNextChapter;
        this.onRewind = onRewind;
        this.onFastForward = onFastForward;
        this.bookmarksEnabled = bookmarksEnabled;
        this.onChapterSkip = onChapterSkip;
        this.onCreateBookmark = onCreateBookmark;
        this.onShowBookmarks = onShowBookmarks;
        this.sleepTimer = sleepTimer;
        this.onSleepClick = onSleepClick;
        this.modifier = modifier;
        this.playButtonGesture = playButtonGesture;
        this.playButtonEffect = playButtonEffect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The argument order must match PlaybackControls' parameter list exactly, since many
        // neighbours share a type (six Function0, two SeekAmount, three booleans) and a swap would
        // still compile; the second invoke parameter is ignored.
        BookPlayerScreensKt.PlaybackControls(this.controlState, this.onPlayPause, this.seekBackward, this.seekForward, this.hasPrevChapter, this.hasNextChapter, this.onRewind, this.onFastForward, this.bookmarksEnabled, this.onChapterSkip, this.onCreateBookmark, this.onShowBookmarks, this.sleepTimer, this.onSleepClick, this.modifier, this.playButtonGesture, this.playButtonEffect, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
