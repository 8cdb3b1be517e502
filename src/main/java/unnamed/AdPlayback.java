package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The ad manager's link to its player: the player that plays the break, and its playhead and
 * duration as packed durations (0 while there is no player).
 */
public final class AdPlayback {
    public Object player;
    /** The scope of the player's work, cancelled when the break is reset. */
    public final Object scope = CoroutineScopeKt.MainScope();

    public AdPlayback(PlayerApi player) {
        this.player = player;
    }

    public final long getPlayhead() {
        PlayerApi api = (PlayerApi) this.player;
        return api != null ? api.getCurrentPosition() : 0L;
    }

    public final long getDuration() {
        PlayerApi api = (PlayerApi) this.player;
        TimeoutTracker duration = api != null ? api.getDuration() : null;
        return duration != null ? duration.value : 0L;
    }
}
