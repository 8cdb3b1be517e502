package unnamed;

import java.util.Arrays;

/** Stand-in for media3's NalUnitTargetBuffer (package-private in the served extractor): one unit of a target start code, prefixed 0 0 1. */
public final class TargetBuffer {
    private final int targetType;
    private boolean isFilling;
    public byte[] unitData;
    public int unitLength;

    public TargetBuffer(int targetType) {
        this.targetType = targetType;
        this.unitData = new byte[3 + 128];
        this.unitData[2] = 1;
    }

    public void reset() {
        this.isFilling = false;
    }

    public void startUnit(int type) {
        this.isFilling = type == this.targetType;
        if (this.isFilling) {
            this.unitLength = 3;
        }
    }

    public void appendToUnit(byte[] data, int offset, int limit) {
        if (!this.isFilling) {
            return;
        }
        int readLength = limit - offset;
        if (this.unitData.length < this.unitLength + readLength) {
            this.unitData = Arrays.copyOf(this.unitData, (this.unitLength + readLength) * 2);
        }
        System.arraycopy(data, offset, this.unitData, this.unitLength, readLength);
        this.unitLength += readLength;
    }

    public boolean endUnit(int discardPadding) {
        if (!this.isFilling) {
            return false;
        }
        this.unitLength -= discardPadding;
        this.isFilling = false;
        return true;
    }
}
