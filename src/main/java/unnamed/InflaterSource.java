/*
 * Inflates compressed bytes from a buffered okio source into a sink buffer with a java.util.zip
 * Inflater. Each read hands the source's head segment to the inflater when it needs input,
 * inflates straight into the sink's writable segment, then skips from the source exactly the bytes
 * the inflater consumed. close ends the inflater and closes the source.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import okio.Buffer;
import okio.RealBufferedSource;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

public final class InflaterSource implements Source {
    /**
     * Bytes of the source's head segment given to the inflater and not yet skipped from the
     * source.
     */
    public int pendingInput;
    public boolean closed;
    public final RealBufferedSource source;
    public final Inflater inflater;

    public InflaterSource(RealBufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public Timeout timeout() {
        return this.source.source.timeout();
    }

    @Override
    public void close() throws IOException {
        // A second close does nothing, so the inflater is ended only once.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            while (byteCount >= 0L) {
                if (this.closed) {
                    throw new IllegalStateException("closed");
                }
                long bytesInflated;
                if (byteCount != 0L) {
                    try {
                        Segment target = sink.writableSegment$okio(1);
                        // Limits output to the room left in the 8192-byte segment, e.g. 8192 -
                        // 8000 = 192 bytes even when byteCount is 4096.
                        int toRead = (int) Math.min(byteCount, 8192 - target.limit);
                        // Hand the source's head segment to the inflater when it needs more input.
                        if (this.inflater.needsInput() && !this.source.exhausted()) {
                            Segment head = this.source.bufferField.head;
                            int limit = head.limit;
                            int pos = head.pos;
                            int available = this.pendingInput = limit - pos;
                            this.inflater.setInput(head.data, pos, available);
                        }
                        int inflated = this.inflater.inflate(target.data, target.limit, toRead);
                        int pending = this.pendingInput;
                        if (pending != 0) {
                            // Only the consumed part is skipped: with 100 bytes handed over and 30
                            // remaining, 70 are skipped and pendingInput drops to 30.
                            int consumed = pending - this.inflater.getRemaining();
                            this.pendingInput -= consumed;
                            this.source.skip(consumed);
                        }
                        if (inflated > 0) {
                            target.limit += inflated;
                            long size = sink.size();
                            bytesInflated = inflated;
                            sink.setSize$okio(size + bytesInflated);
                        } else {
                            // A segment that received no output is returned to the pool so the
                            // sink holds no empty segment.
                            if (target.pos == target.limit) {
                                sink.head = target.pop();
                                SegmentPool.recycle(target);
                            }
                            bytesInflated = 0L;
                        }
                    } catch (DataFormatException e) {
                        throw new IOException(e);
                    }
                } else {
                    bytesInflated = 0L;
                }
                if (bytesInflated > 0L) {
                    return bytesInflated;
                }
                // Nothing was inflated: if the inflater wants more input and the source has none,
                // the stream is truncated; finished or needing a dictionary ends reading with -1.
                if (!this.inflater.finished() && !this.inflater.needsDictionary()) {
                    if (this.source.exhausted()) {
                        throw new EOFException("source exhausted prematurely");
                    }
                    continue;
                }
                return -1L;
            }
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
