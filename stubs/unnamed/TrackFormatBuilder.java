package unnamed;

/** Stand-in for media3's Format.Builder as a clipping stream uses it: M the encoder delay, N the encoder padding. */
public class TrackFormatBuilder {
    public int M;
    public int N;

    public TrackFormatBuilder(TrackFormat format) {
        this.M = format.N;
        this.N = format.O;
    }
}
