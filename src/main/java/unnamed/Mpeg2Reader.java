package unnamed;

import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.NalUnitUtil;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2Reader implements PlayerListener2
{
    /**
     * Frame rates indexed by the 4-bit frame-rate code minus one; codes outside 1 to 8 give a
     * frame duration of 0.
     */
    public static final double[] FRAME_RATES;
    /**
     * Prefix flags that findNalUnit keeps between calls, so a start code split across two chunks
     * is still found; cleared in onClose.
     */
    public final boolean[] startCodeState;
    /**
     * Collects the sequence header and at most one following extension until the format can be
     * built; it is fed only while hasSsmv is false.
     */
    public final HeaderBuffer sequenceHeaderBuffer;
    /**
     * User data accumulator, present only when a listener is given; a unit opens at value 178 and
     * ends at the next start code.
     */
    public final TargetBuffer userDataReader;
    public final ParsableBytes userDataBuffer;
    public final UserDataHandler listener;
    public final String mimeType;
    public TrackOutput trackOutput;
    public String trackId;
    /**
     * Total bytes handed to onMessage since the last onClose; sample sizes and start positions are
     * measured against it.
     */
    public long bytesRead;
    public long frameDurationUs;
    /**
     * Value of bytesRead at the first byte of the start code that opened the current sample.
     */
    public long gopStartPos;
    /**
     * Set once the format has been sent to trackOutput; after that the header buffer is no longer
     * fed.
     */
    public boolean hasSsmv;
    public boolean hasStarted;
    public boolean keyframeFlag;
    /**
     * True when the last boundary start code was value 0, so the bytes since gopStartPos form a
     * picture to emit at the next boundary.
     */
    public boolean pendingPicture;
    /**
     * Time from onProgress for the next sample to start; it is used and cleared when that sample
     * starts.
     */
    public long pendingTimeUs;
    public long currentTimeUs;
    
    public Mpeg2Reader(UserDataHandler listener, String mimeType) {
        this.listener = listener;
        this.mimeType = mimeType;
        this.startCodeState = new boolean[4];
        final HeaderBuffer headerBuffer = new HeaderBuffer();
        headerBuffer.data = new byte[128];
        this.sequenceHeaderBuffer = headerBuffer;
        // Without a listener both user data objects stay null, and onMessage skips all user data
        // handling.
        if (listener != null) {
            this.userDataReader = new TargetBuffer(178);
            this.userDataBuffer = new ParsableBytes();
        }
        else {
            this.userDataReader = null;
            this.userDataBuffer = null;
        }
        // -9223372036854775807L marks a time that is not set
        this.pendingTimeUs = -9223372036854775807L;
        this.currentTimeUs = -9223372036854775807L;
    }
    
    @Override
    public final void onMessage(final ParsableBytes input) {
        // Throws NullPointerException if onConnect has not set trackOutput yet.
        this.trackOutput.getClass();
        int offset = input.position;
        final int limit = input.limit;
        final byte[] data = input.data;
        // The whole chunk is counted up front, so inside the loop bytesRead already points past
        // limit, and positions are found by subtracting the bytes after a start code.
        this.bytesRead += (long)input.bytesLeft();
        // All bytes go out as sample data before any metadata; sampleMetadata later divides them
        // into samples by size and trailing offset.
        this.trackOutput.sampleData(new ParsableByteArray(Arrays.copyOfRange(data, offset, limit)), input.bytesLeft());
        input.setPosition(limit);
        while (true) {
            // Can return less than offset when the start code began in the previous chunk, and
            // returns limit when no start code remains.
            final int startCodeOffset = NalUnitUtil.findNalUnit(data, offset, limit, this.startCodeState);
            final HeaderBuffer sequenceHeaderBuffer = this.sequenceHeaderBuffer;
            final TargetBuffer userDataReader = this.userDataReader;
            // No further start code: the tail goes into whichever accumulators are active, and the
            // rest waits for the next chunk.
            if (startCodeOffset == limit) {
                if (!this.hasSsmv) {
                    sequenceHeaderBuffer.append(data, offset, limit);
                }
                if (userDataReader != null) {
                    userDataReader.appendToUnit(data, offset, limit);
                }
                return;
            }
            // Points at the byte after the three-byte prefix, which holds the start code value;
            // scanning resumes there.
            final int nextOffset = startCodeOffset + 3;
            final int startCodeValue = input.data[nextOffset] & 0xFF;
            final int lengthToStartCode = startCodeOffset - offset;
            if (!this.hasSsmv) {
                if (lengthToStartCode > 0) {
                    sequenceHeaderBuffer.append(data, offset, startCodeOffset);
                }
                // Counts the prefix bytes already appended during the previous chunk, which must
                // be taken back out of the buffer length.
                final int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
                if (sequenceHeaderBuffer.isFilling) {
                    final int length = sequenceHeaderBuffer.length -= bytesAlreadyPassed;
                    // Capture ends here unless this is the first extension after the header (value
                    // 181); in that case its position is recorded and filling continues.
                    if (sequenceHeaderBuffer.sequenceExtensionPosition != 0 || startCodeValue != 181) {
                        sequenceHeaderBuffer.isFilling = false;
                        final String trackId = this.trackId;
                        trackId.getClass();
                        final byte[] copy = Arrays.copyOf(sequenceHeaderBuffer.data, sequenceHeaderBuffer.length);
                        final int widthHigh = copy[4] & 0xFF;
                        final byte sizeByte = copy[5];
                        final int heightLow = copy[6] & 0xFF;
                        // Width is 12 bits, from byte 4 and the high nibble of byte 5; height is
                        // 12 bits, from the low nibble of byte 5 and byte 6. Bytes 0x2D, 0x01 and
                        // 0xE0 give 720 by 480.
                        final int width = (sizeByte & 0xFF) >> 4 | widthHigh << 4;
                        final int height = heightLow | (sizeByte & 0xF) << 8;
                        final int aspectRatioCode = (copy[7] & 0xF0) >> 4;
                        float pixelWidthHeightRatio;
                        // Aspect codes 2, 3 and 4 divide a fixed ratio by width over height. Code
                        // 2 at 720 by 480 gives 1920 / 2160, about 0.889, and any other code gives
                        // 1.
                        if (aspectRatioCode != 2) {
                            if (aspectRatioCode != 3) {
                                if (aspectRatioCode != 4) {
                                    pixelWidthHeightRatio = 1.0f;
                                }
                                else {
                                    pixelWidthHeightRatio = (float)(height * 121) / (width * 100);
                                }
                            }
                            else {
                                pixelWidthHeightRatio = (float)(height * 16) / (width * 9);
                            }
                        }
                        else {
                            pixelWidthHeightRatio = (float)(height * 4) / (width * 3);
                        }
                        final Format.Builder formatBuilder = new Format.Builder();
                        formatBuilder.setId(trackId);
                        formatBuilder.setContainerMimeType(MimeTypes.normalizeMimeType(this.mimeType));
                        formatBuilder.setSampleMimeType(MimeTypes.normalizeMimeType("video/mpeg2"));
                        formatBuilder.setWidth(width);
                        formatBuilder.setHeight(height);
                        formatBuilder.setPixelWidthHeightRatio(pixelWidthHeightRatio);
                        // The raw header bytes, including any captured extension, become the
                        // format's initialization data.
                        formatBuilder.setInitializationData(Collections.singletonList(copy));
                        final Format format = formatBuilder.build();
                        // The low nibble of byte 7 selects the frame rate; a nibble of 0 gives
                        // index -1 and a frame duration of 0.
                        final int frameRateIndex = (copy[7] & 0xF) - 1;
                        long frameDurationUs;
                        if (frameRateIndex >= 0 && frameRateIndex < 8) {
                            double frameRate = Mpeg2Reader.FRAME_RATES[frameRateIndex];
                            final byte extensionByte = copy[sequenceHeaderBuffer.sequenceExtensionPosition + 9];
                            final int frameRateExtensionN = (extensionByte & 0x60) >> 5;
                            int frameRateExtensionD = extensionByte & 0x1F;
                            // With extension fields n and d, the rate is scaled by (n + 1) / (d +
                            // 1) only when they differ; equal fields, such as 0 and 0, leave it
                            // unchanged.
                            if (frameRateExtensionN != frameRateExtensionD) {
                                frameRateExtensionD++;
                                frameRate = (frameRateExtensionN + 1.0) / frameRateExtensionD * frameRate;
                            }
                            // For example, index 3 unscaled gives 1000000 / 29.97, which truncates
                            // to 33366 microseconds.
                            frameDurationUs = (long)(1000000.0 / frameRate);
                        }
                        else {
                            frameDurationUs = 0L;
                        }
                        final Pair create = Pair.create(format, frameDurationUs);
                        this.trackOutput.format((Format)create.first);
                        this.frameDurationUs = (Long)create.second;
                        this.hasSsmv = true;
                    }
                    else {
                        // Remembers where the extension starts in the buffer, so its frame-rate
                        // byte can later be read at this position plus 9.
                        sequenceHeaderBuffer.sequenceExtensionPosition = length;
                        sequenceHeaderBuffer.append(HeaderBuffer.START_CODE, 0, 3);
                    }
                }
                else {
                    // Only value 179 starts a new header capture.
                    if (startCodeValue == 179) {
                        sequenceHeaderBuffer.isFilling = true;
                    }
                    sequenceHeaderBuffer.append(HeaderBuffer.START_CODE, 0, 3);
                }
            }
            if (userDataReader != null) {
                int bytesAlreadyPassed;
                if (lengthToStartCode > 0) {
                    userDataReader.appendToUnit(data, offset, startCodeOffset);
                    bytesAlreadyPassed = 0;
                }
                else {
                    bytesAlreadyPassed = -lengthToStartCode;
                }
                // endUnit is told how many bytes of the new start code it already received, and
                // reports whether a complete unit is ready.
                if (userDataReader.endUnit(bytesAlreadyPassed)) {
                    final byte[] unitData = userDataReader.unitData;
                    // Emulation prevention bytes are removed in place; the listener gets the
                    // shortened data with the current sample's time.
                    final int unescapedLength = NalUnitUtil.unescapeStream(unitData, userDataReader.unitLength);
                    final byte[] userData = userDataReader.unitData;
                    final ParsableBytes userDataBuffer = this.userDataBuffer;
                    userDataBuffer.reset(unescapedLength, userData);
                    this.listener.consume(this.currentTimeUs, userDataBuffer);
                }
                // Only value 178 opens a user data unit, and only when the byte before the value
                // is 1.
                if (startCodeValue == 178 && input.data[startCodeOffset + 2] == 1) {
                    userDataReader.startUnit(startCodeValue);
                }
            }
            // Values 0 and 179 are sample boundaries, value 184 marks the current sample as a
            // keyframe, and other values only move the scan forward.
            if (startCodeValue != 0 && startCodeValue != 179) {
                if (startCodeValue == 184) {
                    this.keyframeFlag = true;
                }
            }
            else {
                // Bytes from this start code to the end of the chunk; they belong to the next
                // sample.
                final int bytesPastStartCode = limit - startCodeOffset;
                // A pending picture gets metadata only once the format is known and its time is
                // set.
                if (this.pendingPicture && this.hasSsmv) {
                    final long currentTimeUs = this.currentTimeUs;
                    if (currentTimeUs != -9223372036854775807L) {
                        final int flags = this.keyframeFlag ? 1 : 0;
                        // The size runs from gopStartPos up to this start code. For example,
                        // gopStartPos 1000, bytesRead 5000 and 200 bytes past the start code give
                        // size 3800 and offset 200.
                        final int size = (int)(this.bytesRead - this.gopStartPos) - bytesPastStartCode;
                        this.trackOutput.sampleMetadata(currentTimeUs, flags, size, bytesPastStartCode, null);
                    }
                }
                // A new sample starts at the first boundary or after a picture, so a sequence
                // header and the picture after it end up in one sample.
                if (!this.hasStarted || this.pendingPicture) {
                    this.gopStartPos = this.bytesRead - bytesPastStartCode;
                    long nextTimeUs = this.pendingTimeUs;
                    // Without an onProgress time, the time advances by frameDurationUs from the
                    // previous sample, and stays unset if that was unset too.
                    if (nextTimeUs == -9223372036854775807L) {
                        final long currentTimeUs = this.currentTimeUs;
                        if (currentTimeUs != -9223372036854775807L) {
                            nextTimeUs = currentTimeUs + this.frameDurationUs;
                        }
                        else {
                            nextTimeUs = -9223372036854775807L;
                        }
                    }
                    this.currentTimeUs = nextTimeUs;
                    this.keyframeFlag = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.hasStarted = true;
                }
                // Only a picture start leaves a sample pending for the next boundary.
                this.pendingPicture = (startCodeValue == 0);
            }
            offset = nextOffset;
        }
    }
    
    /**
     * Clears the prefix flags, header capture, user data unit, byte count and both times, so the
     * next chunk starts a fresh sample sequence. hasSsmv and the sent format are left unchanged.
     */
    @Override
    public final void onClose() {
        NalUnitUtil.clearPrefixFlags(this.startCodeState);
        final HeaderBuffer sequenceHeaderBuffer = this.sequenceHeaderBuffer;
        sequenceHeaderBuffer.isFilling = false;
        sequenceHeaderBuffer.length = 0;
        sequenceHeaderBuffer.sequenceExtensionPosition = 0;
        final TargetBuffer userDataReader = this.userDataReader;
        if (userDataReader != null) {
            userDataReader.reset();
        }
        this.bytesRead = 0L;
        this.hasStarted = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.currentTimeUs = -9223372036854775807L;
    }
    
    /**
     * Writes metadata for the open sample, ending at bytesRead with no trailing bytes, but only if
     * it has a time; the keyframe flag is whatever has been collected so far.
     */
    @Override
    public final void onResume() {
        this.trackOutput.getClass();
        final long currentTimeUs = this.currentTimeUs;
        if (currentTimeUs != -9223372036854775807L) {
            final int flags = this.keyframeFlag ? 1 : 0;
            this.trackOutput.sampleMetadata(currentTimeUs, flags, (int)(this.bytesRead - this.gopStartPos), 0, null);
        }
    }
    
    /**
     * Stores the time for the next sample to start; flags is not read.
     */
    @Override
    public final void onProgress(final int flags, final long pendingTimeUs) {
        this.pendingTimeUs = pendingTimeUs;
    }
    
    /**
     * Must run before onMessage or onResume: it takes a new id, creates track 2 on the output, and
     * lets the listener add its own tracks.
     */
    @Override
    public final void onConnect(final ExtractorOutput extractorOutput, final TrackIdGenerator idSource) {
        idSource.generateNewId();
        this.trackId = idSource.getFormatId();
        this.trackOutput = extractorOutput.track(idSource.getTrackId(), 2);
        final UserDataHandler listener = this.listener;
        if (listener != null) {
            listener.createTracks(extractorOutput, idSource);
        }
    }
    
    static {
        FRAME_RATES = new double[] { 23.976023976023978, 24.0, 25.0, 29.97002997002997, 30.0, 50.0, 59.94005994005994, 60.0 };
    }
}
