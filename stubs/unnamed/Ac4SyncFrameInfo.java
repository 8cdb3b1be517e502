package unnamed;

/** Stand-in for media3's Ac4Util.SyncFrameInfo (private constructor there): an AC-4 sync frame's header values. */
public final class Ac4SyncFrameInfo {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public Ac4SyncFrameInfo(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
