package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * A source that keeps the exception a read throws instead of passing it to the reader: BitmapFactory
 * reports a failed read only as a missing bitmap, so the decoder rethrows {@code error} after each
 * pass (Coil's BitmapFactoryDecoder keeps this class private).
 */
public final class ErrorCatchingStream extends ForwardingSource {
    public Exception error;

    public ErrorCatchingStream(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.error = e;
            throw e;
        }
    }
}
