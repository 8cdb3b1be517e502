package unnamed;

/** Stand-in for media3's SampleStream as the app's shrunk player names it: a track's samples, read one at a time. */
public interface SampleSource {
    boolean isReady();

    /** The stream's flags: bit 0 clipped at an end, bit 1 reads ahead, bit 2 passes samples through. */
    int getFlags();

    void maybeThrowError() throws SampleReadException;

    int skipData(long positionUs);

    /** Reads a format (-5) or a sample (-4) into the holder or buffer, or nothing (-3). */
    int readData(BitmapCache formatHolder, SampleBuffer buffer, int readFlags);
}
