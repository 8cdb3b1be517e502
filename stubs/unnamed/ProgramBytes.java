package unnamed;

/** Stand-in for a byte field of the Mobile Ads SDK's remote program message (not served): i gives its bytes. */
public final class ProgramBytes {
    public final byte[] bytes;

    public ProgramBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] i() {
        return bytes;
    }
}
