package unnamed;

/** Stand-in for media3's AviStreamHeaderChunk (package-private in the served extractor): a stream's type, scale, rate and length. */
public final class zc0 {
    public final int streamType;
    public final int b;
    public final int c;
    public final int d;

    public zc0(int streamType, int scale, int rate, int length) {
        this.streamType = streamType;
        this.b = scale;
        this.c = rate;
        this.d = length;
    }

    public final int a() {
        switch (this.streamType) {
            case 0x73647561:
                return 1;
            case 0x73646976:
                return 2;
            case 0x73747874:
                return 3;
            default:
                return -1;
        }
    }
}
