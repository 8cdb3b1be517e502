/*
 * Delegating node holding playback settings: looping, volume, an interaction source and a colour
 * producer. Restarting and stopping playback both register the same SurfaceUpdate observation on
 * the node.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public final class PlaybackSurface extends DelegatingNode implements PlaybackControl, ObservingNode
{
    public final boolean looping;
    public final ColorProducerValue listener;
    public final float volume;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public ModifierNode videoSurface;
    public final InteractionSource source;

    /**
     * The colour argument is stored in listener, not in videoSurface.
     */
    public PlaybackSurface(InteractionSource source, boolean looping, float volume, ColorProducerValue videoSurface) {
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
