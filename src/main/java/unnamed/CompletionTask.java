package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The ad manager's callbacks by kind: 0 tells the SDK's listener that the break is over
 * (ALL_ADS_COMPLETED), 3 gives the player's playhead for the progress timer, 4 whether the
 * current ad still plays (so the timer starts again after a reset).
 */
public final class CompletionTask implements Runnable, Function0 {
    public final AdManager manager;
    public final byte kind;

    public CompletionTask(AdManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        AdManager manager = this.manager;
        switch (this.kind) {
            case 0:
                AdPlaybackListener.INSTANCE.onAdEvent(new EventPayload(EventTypes.ALL_ADS_COMPLETED, manager, null, null, null));
                return null;
            case 3: {
                AdPlayback playback = manager.sharedState;
                return new TimeoutTracker(playback != null ? playback.getPlayhead() : 0L);
            }
            default: {
                Object state = ListUtils.getOrNull(manager.states, manager.currentIndex);
                return state == EventTypes.STARTED || state == EventTypes.PROGRESSING || state == Playing.INSTANCE;
            }
        }
    }
}
