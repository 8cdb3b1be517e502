package unnamed;

/** Stand-in for media3's controller binder callback (not under these names): the controller it serves. */
public final class PlaybackHolder {
    public final PlaybackController playback;

    public PlaybackHolder(PlaybackController playback) {
        this.playback = playback;
    }
}
