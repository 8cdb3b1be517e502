/*
 * Extends BufferedOutputStream so one buffer can be pointed at a new underlying stream after each
 * close. close sets the closed flag, flushes and closes the current stream. reset is allowed only
 * while closed, swaps in a new stream, drops the buffered count and clears the flag.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

/** A BufferedOutputStream that supports opening and closing the stream multiple times. */
public final class ReusableBufferedOutputStream extends BufferedOutputStream {

    public boolean closed;

    public ReusableBufferedOutputStream(OutputStream out) {
        super(out);
    }

    public ReusableBufferedOutputStream(OutputStream out, int size) {
        super(out, size);
    }

    /**
     * Fails the state check unless close ran first; setting count to 0 discards any bytes left in
     * the buffer from the previous stream.
     */
    public final void reset(OutputStream os) {
        Preconditions2.checkState(closed);
        out = os;
        count = 0;
        closed = false;
    }

    @Override
    public final void close() {
        try {
            // closed is set before flushing, so reset is allowed even when the flush or close
            // below throws.
            closed = true;
            Throwable t = null;
            try {
                flush();
            } catch (Throwable flushError) {
                t = flushError;
            }
            try {
                // The underlying stream is closed even when flush failed, so it is not left open.
                out.close();
            } catch (Throwable closeError) {
                // Only the first failure is kept: a close error is dropped when flush already
                // failed.
                if (t == null) {
                    t = closeError;
                }
            }
            if (t != null) {
                String device = Util.DEVICE;
                throw t;
            }
        } catch (Throwable thrown) {
            // Rethrown through an erased generic cast, so checked IOExceptions escape close
            // without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
