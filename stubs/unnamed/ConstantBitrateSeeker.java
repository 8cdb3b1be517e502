package unnamed;

/**
 * Stand-in for media3's Ogg seeker state as BitrateSeekMap reads it: the stream reader, the first
 * and end payload positions and the total granule count.
 */
public class ConstantBitrateSeeker {
    public SampleReader sampleReader;
    public long firstFramePosition;
    public long endPosition;
    public long dataSize;
}
