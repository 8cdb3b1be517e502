package unnamed;

/** The loudness of the audio at a time, 0 to 1, that the waveform timeline draws. */
public interface SampleProvider {
    float sampleAt(float seconds);
}
