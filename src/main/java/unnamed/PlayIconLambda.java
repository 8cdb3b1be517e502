package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The play button's icon for the playback status (play, pause, or a spinner while buffering); also its restart. */
public final class PlayIconLambda implements Function2 {
    public final int changed;
    public final PlaybackStatus status;

    public PlayIconLambda(PlaybackStatus status) {
        this(0, status);
    }

    public PlayIconLambda(int changed, PlaybackStatus status) {
        this.changed = changed;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BookPlayerScreensKt.PlayPauseIcon(this.status, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
