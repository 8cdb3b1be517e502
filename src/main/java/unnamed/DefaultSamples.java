package unnamed;

import biz.teltaren.drarotra.views.AudioView;

/** The waveform of a timeline whose audio is not measured (kind 6): every chunk at its least height. */
public final class DefaultSamples implements SampleProvider {
    public final AudioView view;

    public final byte kind;

    public DefaultSamples(AudioView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public float sampleAt(float seconds) {
        return 0.0F;
    }
}
