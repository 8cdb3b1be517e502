package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's ripple-node update (the block a theme-aware ripple node observes): with a
 * ripple configuration in the composition it attaches the ripple node once (the plain toolkit
 * stand-in's ripple draws nothing), without one it drops it.
 */
public final class SurfaceUpdate implements Function0 {
    public final PlaybackSurface node;
    public final byte kind;

    public SurfaceUpdate(PlaybackSurface node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaybackSurface surface = this.node;
        if (EntityMappers.readCompositionLocal(surface, PackedValues.a) == null) {
            surface.videoSurface = null;
        } else if (surface.videoSurface == null) {
            surface.videoSurface = new RippleIndication(surface.volume, surface.looping).create(surface.source);
            surface.delegate(surface.videoSurface);
        }
        return Unit.INSTANCE;
    }
}
