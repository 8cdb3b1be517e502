package unnamed;

/** Stand-in for media3's DecoderInputBuffer as a sample stream fills it: b the flags (4 end of stream), g the sample time, f waiting for keys. */
public class SampleBuffer {
    public int b;
    public long g;
    public boolean f;

    /** Clears the flags and time for the next sample. */
    public void n() {
        this.b = 0;
        this.g = 0L;
        this.f = false;
    }
}
