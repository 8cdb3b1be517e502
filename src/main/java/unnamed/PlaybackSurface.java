package unnamed;

public final class PlaybackSurface extends CompositeNode implements PlaybackControl, ObservingNode
{
    /**
     * videoSurface is the only non-final field and is not set by the constructor, so it starts
     * null.
     */
    public final boolean looping;
    public final SizeProvider listener;
    public final float volume;
    public SurfaceHandle videoSurface;
    public final SourceState source;

    /**
     * The SizeProvider argument is stored in listener, not in videoSurface.
     */
    public PlaybackSurface(SourceState source, boolean looping, float volume, SizeProvider videoSurface) {
        this.source = source;
        this.looping = looping;
        this.volume = volume;
        this.listener = videoSurface;
    }

    @Override
    public final void restartPlayback() {
        NodeEffects.observe(this, new SurfaceUpdate(this, (byte)0));
    }

    @Override
    public final void stopPlayback() {
        NodeEffects.observe(this, new SurfaceUpdate(this, (byte)0));
    }
}
