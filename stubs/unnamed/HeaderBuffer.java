package unnamed;

import java.util.Arrays;

/** Stand-in for media3's H262Reader.CsdBuffer (private in the served extractor): the sequence header being captured. */
public final class HeaderBuffer {
    public static final byte[] START_CODE = new byte[] {0, 0, 1};
    public boolean isFilling;
    public int length;
    public int sequenceExtensionPosition;
    /**
     * Null until it is assigned, unlike media3, which allocates it in the constructor.
     */
    public byte[] data;

    public void append(byte[] newData, int offset, int limit) {
        if (!this.isFilling) {
            return;
        }
        int readLength = limit - offset;
        if (this.data.length < this.length + readLength) {
            this.data = Arrays.copyOf(this.data, (this.length + readLength) * 2);
        }
        System.arraycopy(newData, offset, this.data, this.length, readLength);
        this.length += readLength;
    }
}
