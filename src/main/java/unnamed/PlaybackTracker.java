/*
 * Holds mutable playback position, source and speed next to a fixed engine; position starts as a
 * packed value.
 */
package unnamed;

public final class PlaybackTracker {
    public long position;
    public PlaybackSource source;
    public float playbackSpeed;
    public final PlaybackEngine engine;

    public PlaybackTracker(PlaybackEngine engine) {
        this.engine = engine;
        this.position = PackedLongs.pack(0, 0, 0, 0, 15);
    }
}
