package unnamed;

/** Stand-in for media3's Format as a clipping stream reads it: N the encoder delay, O the encoder padding; a builds upon it. */
public class TrackFormat {
    public final int N;
    public final int O;

    public TrackFormat(TrackFormatBuilder builder) {
        this.N = builder.M;
        this.O = builder.N;
    }

    public TrackFormatBuilder a() {
        return new TrackFormatBuilder(this);
    }
}
