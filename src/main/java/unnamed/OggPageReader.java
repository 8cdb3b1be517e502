/*
 * Reads Ogg page headers from a seekable source. findPage scans byte by byte for the capture
 * pattern and leaves the read position at the start of it. readHeader then peeks the fixed 27-byte
 * header and the segment table into the shared buffer and fills in the page fields. readHeader
 * peeks only, so it leaves the read position unchanged.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageReader {
    public int headerSize;
    public short segmentCount;
    /**
     * Scratch buffer shared by both methods; 255 bytes is enough, because the header is 27 bytes
     * and the segment count is one byte, at most 255.
     */
    public final ParsableBytes packet = new ParsableBytes(255);
    /**
     * Lacing values of the current page; only the first segmentCount entries are valid.
     */
    public final int[] segmentSizes = new int[255];
    public short streamVersion;
    public long granulePosition;
    public int payloadSize;

    public final boolean findPage(SeekableByteSource input, long j) throws IOException {
        boolean z;
        // The source must have no pending peek, because the scan peeks from the read position.
        Preconditions2.checkState(input.getPosition() == input.getPeekPosition());
        ParsableBytes c = this.packet;
        c.reset(4);
        while (true) {
            boolean z2 = true;
            // A limit of -1 means no limit; otherwise the scan stops once fewer than 4 bytes
            // remain before it, for example at position 96 with a limit of 100.
            if (j != -1 && input.getPosition() + 4 >= j) {
                break;
            }
            try {
                // Passing true makes end of input return false; the catch also turns an
                // EOFException into false.
                z = input.tryPeekFully(c.data, 0, 4, true);
            } catch (EOFException unused) {
                z = false;
            }
            if (!z) {
                break;
            }
            c.setPosition(0);
            // 1332176723 is the "OggS" capture pattern
            if (c.readUnsignedInt() != 1332176723) {
                // No match: advance one byte and retry, so a page is found at any byte offset.
                input.skipFully(1);
            } else {
                // Match: drop the peek so the next read starts at the capture pattern.
                input.resetPeekPosition();
                return z2;
            }
        }
        // No page was found, so skip forward to the limit, or to end of input when there is no
        // limit, and report false.
        while ((j == -1 || input.getPosition() < j) && input.skip(1) != -1) {
        }
        return false;
    }

    public final boolean readHeader(SeekableByteSource input, boolean z) throws IOException {
        boolean z2;
        // Fields are cleared first, so a failed read leaves zeros rather than the previous page's
        // values.
        this.streamVersion = (short) 0;
        this.granulePosition = 0L;
        this.segmentCount = (short) 0;
        this.headerSize = 0;
        this.payloadSize = 0;
        ParsableBytes c = this.packet;
        c.reset(27);
        try {
            z2 = input.tryPeekFully(c.data, 0, 27, z);
        } catch (EOFException e) {
            if (!z) {
                throw e;
            }
            z2 = false;
        }
        if (z2 && c.readUnsignedInt() == 1332176723) {
            // The byte after the capture pattern must be 0; the following byte is stored as
            // streamVersion.
            if (c.readUnsignedByte() != 0) {
                // When z is true, bad or short input returns false; when it is false, the method
                // throws.
                if (!z) {
                    throw ParserException.createForUnsupportedContainerFeature("unsupported bit stream revision");
                }
                return false;
            }
            this.streamVersion = (short) c.readUnsignedByte();
            this.granulePosition = c.readLittleEndianLong();
            // These three 32-bit reads only advance the buffer, so the segment count is read from
            // byte 26, the 27th byte.
            c.readLittleEndianUnsignedInt();
            c.readLittleEndianUnsignedInt();
            c.readLittleEndianUnsignedInt();
            short segments = (short) c.readUnsignedByte();
            this.segmentCount = segments;
            // For example, 3 segments give a 30-byte header.
            this.headerSize = segments + 27;
            c.reset(segments);
            try {
                z2 = input.tryPeekFully(c.data, 0, this.segmentCount, z);
            } catch (EOFException e2) {
                if (!z) {
                    throw e2;
                }
                z2 = false;
            }
            if (z2) {
                for (int i = 0; i < this.segmentCount; i++) {
                    int segmentSize = c.readUnsignedByte();
                    this.segmentSizes[i] = segmentSize;
                    // payloadSize is the sum of the lacing values: 255, 255 and 10 give 520.
                    this.payloadSize += segmentSize;
                }
                return true;
            }
        }
        return false;
    }
}
