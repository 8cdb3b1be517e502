/*
 * Sample stream over the single sample held by a SingleSamplePeriod. The format event is reported
 * downstream once. readData then hands out the format, then the sample, then end of stream. state
 * moves from 0 (format not yet read) to 1 (format read) to 2 (sample consumed or absent). isReady
 * follows the period's loadingFinished flag.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.source.SampleStream;

public final class SingleSampleReader implements SampleStream {
    public final SingleSamplePeriod source;
    public boolean sentFormat;
    public byte state;

    public SingleSampleReader(SingleSamplePeriod period) {
        this.source = period;
    }

    @Override
    public final boolean isReady() {
        return this.source.loadingFinished;
    }

    @Override
    public final void maybeThrowError() {
    }

    public final void ensureFormatSent() {
        SingleSamplePeriod period = this.source;
        Format format = period.format;
        if (this.sentFormat) {
            return;
        }
        period.eventDispatcher.downstreamFormatChanged(MimeTypes.getTrackType(format.sampleMimeType), format, 0, null, 0L);
        this.sentFormat = true;
    }

    @Override
    public final int skipData(long positionUs) {
        ensureFormatSent();
        // A positive position consumes the sample by moving to state 2 and reports one skipped
        // sample; a zero or negative position, or a stream already at its end, reports 0.
        if (positionUs <= 0 || this.state == 2) {
            return 0;
        }
        this.state = (byte) 2;
        return 1;
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int flags) {
        ensureFormatSent();
        byte state = this.state;
        SingleSamplePeriod period = this.source;
        // A finished load with no sample bytes goes straight to end of stream.
        if (period.loadingFinished && period.sampleData == null) {
            state = (byte) 2;
            this.state = (byte) 2;
        }
        if (state == 2) {
            buffer.setFlags(4);
            return -4;
        }
        // The media3 require-format flag (2) returns the format again even after it was read; -5
        // reports a format read and -3 reports that nothing is ready yet.
        if ((flags & 2) != 0 || state == 0) {
            formatHolder.format = period.format;
            this.state = (byte) 1;
            return -5;
        }
        if (!period.loadingFinished) {
            return -3;
        }
        period.sampleData.getClass();
        buffer.setFlags(1);
        buffer.timeUs = 0L;
        // With the omit-sample-data flag (4), the buffer gets its flags and time but no bytes;
        // without the peek flag (1), the read consumes the sample.
        if ((flags & 4) == 0) {
            buffer.ensureSpaceForWrite(period.sampleSize);
            buffer.data.put(period.sampleData, 0, period.sampleSize);
        }
        if ((flags & 1) == 0) {
            this.state = (byte) 2;
        }
        return -4;
    }
}
