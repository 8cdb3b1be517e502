/*
 * Presents either a ByteBuffer (mode 0) or another InputStream (mode 1) through the InputStream
 * API, and each method switches on the mode byte fixed by the constructor. In buffer mode, reads,
 * skip, mark and reset all work on the buffer's own position. In stream mode, reads and skip
 * forward to the wrapped stream, and available() answers from the adapter's own counter instead of
 * asking that stream. Mark and reset in stream mode fall back to InputStream's defaults, which do
 * not support them.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteStreamAdapter extends InputStream {
    /**
     * 0 selects the ByteBuffer path and 1 the InputStream path; each switch casts source to the
     * matching type.
     */
    public final byte mode;
    public final Object source;
    // Buffer mode: the marked position. Stream mode: the reported available count, 0 once the end is reached.
    public int markPosition;

    @Override
    public int available() {
        // Buffer mode reports the bytes between position and limit. Stream mode returns
        // markPosition as it stands, for example 1073741824 until a read sees end of stream and 0
        // after that.
        switch (mode) {
            default:
                return this.markPosition;
            case 0:
                return ((ByteBuffer) this.source).remaining();
        }
    }

    @Override
    public void close() throws IOException {
        // Only stream mode closes the wrapped stream; buffer mode uses InputStream.close, which
        // leaves the buffer untouched.
        switch (mode) {
            case 1:
                ((InputStream) this.source).close();
                return;
            default:
                super.close();
                return;
        }
    }

    @Override
    public void mark(int readlimit) {
        // readlimit is ignored in buffer mode because the buffer keeps every byte; stream mode
        // uses InputStream.mark, which does nothing.
        switch (mode) {
            default:
                super.mark(readlimit);
                return;
            case 0:
                // Synchronized like reset, so the mark is written and read under the same lock.
                synchronized (this) {
                    // The mark stays in place after reset, so repeated resets all return to the
                    // same position.
                    this.markPosition = ((ByteBuffer) this.source).position();
                }
                return;
        }
    }

    @Override
    public boolean markSupported() {
        switch (mode) {
            default:
                return super.markSupported();
            case 0:
                return true;
        }
    }

    @Override
    public int read(byte[] arr) throws IOException {
        // Buffer mode goes through InputStream.read(byte[]), which calls the three-argument read
        // with offset 0 and the array length. Stream mode forwards directly.
        switch (mode) {
            default:
                return super.read(arr);
            case 1: {
                int read = ((InputStream) this.source).read(arr);
                // Records end of stream so that available() answers 0 from now on.
                if (read == -1) {
                    this.markPosition = 0;
                }
                return read;
            }
        }
    }


    @Override
    public int read() throws IOException {
        switch (mode) {
            default: {
                int val = ((InputStream) this.source).read();
                if (val == -1) {
                    this.markPosition = 0;
                }
                return val;
            }
            case 0: {
                ByteBuffer buffer = (ByteBuffer) this.source;
                // The 0xFF mask turns a byte such as -1 into 255, which keeps it apart from the -1
                // end-of-stream result.
                return buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
            }
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        switch (mode) {
            default: {
                int val = ((InputStream) this.source).read(b, off, len);
                if (val == -1) {
                    this.markPosition = 0;
                }
                return val;
            }
            case 0: {
                ByteBuffer buffer = (ByteBuffer) this.source;
                if (buffer.hasRemaining()) {
                    // Clamps the count to what is left: with 3 bytes remaining and len 8, 3 bytes
                    // are copied and 3 is returned. A len of 0 with bytes left returns 0.
                    len = Math.min(len, buffer.remaining());
                    buffer.get(b, off, len);
                    return len;
                }
                return -1;
            }
        }
    }

    @Override
    public void reset() throws IOException {
        // Stream mode uses InputStream.reset, which throws IOException because mark is unsupported
        // there.
        switch (mode) {
            default:
                super.reset();
                return;
            case 0:
                synchronized (this) {
                    int markPos = this.markPosition;
                    // -1 is the constructor's no-mark value, so a reset before any mark throws
                    // instead of moving the position.
                    if (markPos != -1) {
                        ByteBuffer buf = (ByteBuffer) this.source;
                        ((Buffer) buf).position(markPos);
                        return;
                    } else {
                        throw new IOException("Cannot reset to unset mark position");
                    }
                }
        }
    }

    @Override
    public long skip(long n) throws IOException {
        switch (mode) {
            default:
                return ((InputStream) this.source).skip(n);
            case 0: {
                ByteBuffer buffer = (ByteBuffer) this.source;
                if (!buffer.hasRemaining()) {
                    // An exhausted buffer yields -1 here rather than 0.
                    return -1L;
                } else {
                    // Clamps n to the bytes left: n = 100 with 40 remaining moves the position by
                    // 40 and returns 40. The new position never exceeds the limit, so it fits the
                    // int cast.
                    long skipped = Math.min(n, (long) buffer.remaining());
                    ((Buffer) buffer).position((int) (buffer.position() + skipped));
                    return skipped;
                }
            }
        }
    }

    /**
     * Buffer mode starts with no mark, which is stored as -1.
     */
    public ByteStreamAdapter(ByteBuffer b) {
        super();
        mode = 0;
        markPosition = -1;
        source = b;
    }


    /**
     * Stream mode starts available() at 1073741824, and it stays there until a read returns -1.
     */
    public ByteStreamAdapter(InputStream stream) {
        super();
        mode = 1;
        source = stream;
        markPosition = 1073741824;
    }
}
