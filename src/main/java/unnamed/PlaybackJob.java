package unnamed;

/** Playback waiting to start once an ad is done or skipped. */
public interface PlaybackJob {
    void play();
}
