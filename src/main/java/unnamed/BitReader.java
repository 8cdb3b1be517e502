/*
 * Reads bit fields from a byte array at a moving bit position. Mode 1 counts bits from the most
 * significant end of each byte and checks the position against byteLimit after each move. The
 * other modes count from the least significant end and use the fields as the comment on byteLimit
 * describes. Byte reads, seeking and alignment use the mode 1 meaning of the fields, and reset or
 * resetFromBuffer load new data into them.
 */
package unnamed;

public final class BitReader
{
    public final byte mode;
    // In mode 1 bytePos is the byte index, bitOffset the bit index and byteLimit the end of the data;
    // in the other modes bitOffset holds the byte index, byteLimit the bit index and bytePos the end.
    public int byteLimit;

    public byte[] data;
    public int bytePos;
    public int bitOffset;


    /**
     * Mode 0 keeps both arguments as given and allocates 2 * bitOffset - 1 bytes, e.g. 7 bytes
     * when bitOffset is 4; byteLimit starts at 0.
     */
    public BitReader(int bytePos, int bitOffset)
    {
        mode = 0;
        this.bytePos = bytePos;
        this.bitOffset = bitOffset;
        data = new byte[(bitOffset << 1) - 1];
        byteLimit = 0;
    }

    public BitReader(int byteLimit, byte[] data) {
        mode = 1;
        this.data = data;
        this.byteLimit = byteLimit;
    }

    /**
     * Mode 2 covers the whole array from byte 0, bit 0; under this mode's layout bytePos holds the
     * array length as the end.
     */
    public BitReader(byte[] data) {
        mode = 2;
        this.data = data;
        bytePos = data.length;
    }

    /**
     * Empty data with a zero limit: nothing can be read until reset supplies data.
     */
    public BitReader() {
        mode = 1;
        data = Defaults.EMPTY_BYTES;
    }

    /**
     * A position is valid before byteLimit, or exactly on it with no bits of that byte taken,
     * which is the end of the data.
     */
    public void assertValidState() {
        boolean valid = (bytePos >= 0) &&
                (bytePos < byteLimit || (bytePos == byteLimit && bitOffset == 0));

        Preconditions2.checkState(valid);
    }

    /**
     * Whole bytes left times 8, minus the bits already used: byteLimit 10, bytePos 3 and bitOffset
     * 5 give 8 * 7 - 5 = 51.
     */
    public int bitsRemaining() {
        return 8 * (byteLimit - bytePos) - bitOffset;
    }

    public void alignToByte() {
        if (bitOffset == 0) return;
        bitOffset = 0;
        bytePos++;
        assertValidState();
    }

    public int getAlignedBytePos() {
        Preconditions2.checkState(bitOffset == 0);
        return bytePos;
    }

    /**
     * Byte 2, bit 3 gives 2 * 8 + 3 = 19, the same form seekToBit takes.
     */
    public int getBitPosition() {
        return bytePos * 8 + bitOffset;
    }

    public boolean readBit() {
        switch (mode) {
            case 1:
                // Offset 0 tests mask 0x80, so mode 1 takes the high bit of each byte first.
                boolean result = (data[bytePos] & (1 << (7 - bitOffset))) != 0;
                advanceBit();
                return result;
            default:
                // Here bitOffset is the byte index and byteLimit the bit, counted from the low
                // end.
                boolean bit = ((data[bitOffset] & 0xFF) >> byteLimit & 1) == 1;
                skipBits(1);
                return bit;
        }
    }

    public int readBits(int bitCount) {
        switch (mode) {
            // Least significant bit first: the rest of the current byte is shifted down to bit 0,
            // and each later byte is placed above the bits already read. Reading 6 bits from bit 5
            // takes 3 bits from that byte, then the low 3 bits of the next byte, which the final
            // mask keeps.
            default:
                int bitIndex = byteLimit;
                int bitsRead = Math.min(bitCount, 8 - bitIndex);
                int nextByte = bitOffset + 1;
                int value = (data[bitOffset] & 0xFF) >> bitIndex & 0xFF >> 8 - bitsRead;
                while (bitsRead < bitCount) {
                    value |= (data[nextByte] & 0xFF) << bitsRead;
                    bitsRead += 8;
                    nextByte++;
                }
                skipBits(bitCount);
                return value & -1 >>> 32 - bitCount;
            case 1:
                // Needed because Java takes shift counts modulo 32, so for 0 bits the mask -1 >>>
                // 32 stays -1 and would keep whatever was read.
                if (bitCount == 0) return 0;
                bitOffset += bitCount;
                int firstLimit = 0;

                // While more than 8 bits are pending, the rest of the current byte is shifted up
                // into place and the reader moves on. From bit 5, a 6-bit read makes bitOffset 11,
                // so byte 0 goes in shifted left by 3 and bitOffset drops to 3. The next step adds
                // the top 3 bits of the following byte.
                while (bitOffset > 8) {
                    bitOffset -= 8;
                    firstLimit |= (data[bytePos++] & 255) << bitOffset;
                }

                // The top bitOffset bits of the current byte fill the low end, and the mask keeps
                // only bitCount bits, which drops higher bits left from earlier bytes.
                firstLimit = -1 >>> 32 - bitCount & ((data[bytePos] & 0xff) >> 8 - bitOffset | firstLimit);

                // The loop only runs above 8, so a read ending exactly on a byte boundary leaves
                // bitOffset at 8; this moves to the next byte.
                if (bitOffset == 8) {
                    bitOffset = 0;
                    bytePos++;
                }

                assertValidState();
                return firstLimit;
        }
    }

    /**
     * Copies bitCount bits, most significant first. Each whole output byte joins the current byte
     * shifted up by bitOffset with the high bits of the next byte; at bitOffset 0 that second part
     * is shifted right by 8 and adds nothing.
     */
    public void readBytes(int bitCount, byte[] bytes) {
        int wholeBytes = bitCount >> 3;
        for (int i = 0; i < wholeBytes; i++) {
            int fruit = bytePos;
            bytePos = fruit + 1;
            bytes[i] = (byte) (data[fruit] << bitOffset);
            bytes[i] = (byte)((data[bytePos] & 0xff) >> 8 - bitOffset | bytes[i]);
        }

        int footBlocks = bitCount & 7;

        if(footBlocks == 0)
            return;

        // The last 1 to 7 bits go into the top of bytes[wholeBytes]; this clears those top bits
        // and keeps the low ones, e.g. 3 bits give mask 255 >> 3 = 0x1F.
        bytes[wholeBytes] &= 255 >> footBlocks;
        int bitOffset = this.bitOffset;

        // If the tail crosses into the next byte, the rest of the current byte is taken first and
        // the local offset goes negative, so the sum below still lands on the right bit of the
        // next byte.
        if(bitOffset + footBlocks > 8) {
            bytes[wholeBytes] = (byte)(bytes[wholeBytes] | (data[bytePos++] & 0xFF) << bitOffset);
            bitOffset -= 8;
        }
        this.bitOffset = (bitOffset+footBlocks);
        bytes[wholeBytes] = (byte)(bytes[wholeBytes] | (byte)((data[bytePos]&0xFF) >> 8 - this.bitOffset << 8 - footBlocks));
        if(this.bitOffset == 8)
        {
            this.bitOffset = 0;
            ++bytePos;
        }
        assertValidState();
    }

    /**
     * The high part comes first in the stream: a 40-bit read takes 8 bits, then 32. Masking with
     * 0xFFFFFFFFL stops sign extension of each int.
     */
    public long readLong(int bitCount) {
        if (bitCount <= 32)
            return readBits(bitCount) & 0xFFFFFFFFL;
        int high = readBits(bitCount - 32);
        return (high & 0xFFFFFFFFL) << 32 | this.readBits(32) & 0xFFFFFFFFL;
    }

    public void readAlignedBytes(int count, byte[] bytes) {
        Preconditions2.checkState(bitOffset == 0);
        System.arraycopy(data,bytePos, bytes, 0, count);
        bytePos+=count;
        assertValidState();
    }

    public void reset(int byteLimit, byte[] data) {
        this.data = data;
        bytePos = 0;
        bitOffset = 0;
        this.byteLimit = byteLimit;

    }

    public void resetFromBuffer(ParsableBytes parsableBits) {
        byte[] bytes = parsableBits.data;
        reset(parsableBits.limit, bytes);
        // The buffer's limit and position count bytes, so the position is turned into a bit index.
        seekToBit(parsableBits.position * 8);
    }

    public void seekToBit(int position) {
        int bytePos2 = position / 8;
        bytePos = bytePos2;
        bitOffset = position - (bytePos2 * 8);


        assertValidState();
    }

    public void advanceBit() {
        bitOffset++;
        if (bitOffset == 8) {
            bitOffset = 0;
            bytePos++;
        }
        assertValidState();
    }

    public void skipBits(int count) {
        switch (mode) {
            case 1: {
                // Mode 1: skipping 11 bits from bit 6 adds one whole byte and leaves bit 6 + 3 =
                // 9, which carries into one more byte at bit 1.
                int wholeBytes = count / 8;
                bytePos += wholeBytes;
                int newBit = count - wholeBytes * 8 + bitOffset;
                bitOffset = newBit;
                if (newBit > 7) {
                    bytePos++;
                    bitOffset = newBit - 8;
                }
                assertValidState();
                return;
            }
            default: {
                // Same arithmetic on the other modes' layout, with bytePos as the end for the
                // validity check.
                int wholeBytes = count / 8;
                int byteIndex = bitOffset + wholeBytes;
                bitOffset = byteIndex;
                int newBit = count - wholeBytes * 8 + byteLimit;
                byteLimit = newBit;
                if (newBit > 7) {
                    byteIndex++;
                    bitOffset = byteIndex;
                    newBit -= 8;
                    byteLimit = newBit;
                }
                boolean valid = byteIndex >= 0
                        && (byteIndex < bytePos || (byteIndex == bytePos && newBit == 0));
                Preconditions2.checkState(valid);
                return;
            }
        }
    }

    public void skipBytes(int count) {
        Preconditions2.checkState(bitOffset == 0);
        bytePos+=count;
        assertValidState();
    }
}
