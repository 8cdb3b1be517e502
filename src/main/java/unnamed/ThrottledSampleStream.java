/*
 * A sample source that wraps a delegate and cuts its output at an end position i held in the
 * shared TimelineState. While timeline.a() holds, reads and skips return -3 without touching the
 * delegate. Once a read reaches i, it raises end of stream and keeps returning it on every later
 * read. Format reads rebuild the format, and getFlags adds bits according to i and
 * passthroughFlags.
 */
package unnamed;

public final class ThrottledSampleStream implements SampleSource {

    public final TimelineState timeline;
    public final SampleSource delegate;
    public final boolean passthroughFlags;
    public boolean readEndOfStream;

    public ThrottledSampleStream(TimelineState timelineState, SampleSource sampleStream, boolean z) {
        this.timeline = timelineState;
        this.delegate = sampleStream;
        this.passthroughFlags = z;
    }

    @Override
    public final boolean isReady() {
        return !this.timeline.a() && this.delegate.isReady();
    }

    @Override
    public final int getFlags() {
        int flags = this.delegate.getFlags();
        long j = this.timeline.i;
        if (j != Long.MIN_VALUE) {
            // Bit 1 is set whenever an end position i is present.
            flags |= 1;
        }
        // passthroughFlags clears bit 2 and sets bit 4; e.g. delegate flags 2 with i set give 3,
        // then (3 & ~2)|4 = 5.
        return this.passthroughFlags ? (flags & (~2)) | 4 : flags;
    }

    @Override
    public final void maybeThrowError() throws SampleReadException {
        this.delegate.maybeThrowError();
    }

    @Override
    public final int skipData(long j) {
        return this.timeline.a() ? -3 : this.delegate.skipData(j);
    }

    @Override
    public final int readData(BitmapCache bitmap, SampleBuffer sampleBuffer, int i) {
        TimelineState timelineState = this.timeline;
        if (timelineState.a()) {
            return -3;
        }
        // End of stream is sticky: flag 4 is set on the buffer and -4 is returned without reading
        // the delegate.
        if (this.readEndOfStream) {
            sampleBuffer.b = 4;
            return -4;
        }
        long bufferedPosition = timelineState.w();
        int data = this.delegate.readData(bitmap, sampleBuffer, i);
        // After any read other than -3, g is reset to -9223372036854775807 (Long.MIN_VALUE + 1).
        if (timelineState.g != -9223372036854775807L && data != -3) {
            timelineState.g = -9223372036854775807L;
        }
        if (data == -5) {
            long j = timelineState.h;
            long j2 = timelineState.i;
            TrackFormat format = (TrackFormat) bitmap.c;
            format.getClass();
            int i2 = format.O;
            int i3 = format.N;
            // The format's N and O are kept only when h is 0 or i is Long.MIN_VALUE, in that
            // order; otherwise they are set to 0 in a rebuilt format.
            if (i3 != 0 || i2 != 0) {
                int i4 = j != 0 ? 0 : i3;
                int i5 = j2 != Long.MIN_VALUE ? 0 : i2;
                TrackFormatBuilder formatBuilder = format.a();
                formatBuilder.M = i4;
                formatBuilder.N = i5;
                bitmap.c = new TrackFormat(formatBuilder);
            }
            return -5;
        }
        long j3 = timelineState.i;
        // With no end position, the delegate's result passes through unchanged.
        if (j3 == Long.MIN_VALUE) {
            return data;
        }
        // A sample at or past i, or -3 with w() at Long.MIN_VALUE and the buffer's f clear, ends
        // the stream: the buffer is cleared through n(), flag 4 is set, and later reads return -4
        // at once.
        if ((data == -4 && sampleBuffer.g >= j3) || (data == -3 && bufferedPosition == Long.MIN_VALUE && !sampleBuffer.f)) {
            sampleBuffer.n();
            sampleBuffer.b = 4;
            this.readEndOfStream = true;
            return -4;
        }
        return data;
    }
}
