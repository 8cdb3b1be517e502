package unnamed;

/**
 * Stand-in for media3's Ogg stream reader as BitrateSeekMap reads it: granules per second.
 */
public class SampleReader {
    public long bitrate;
}
