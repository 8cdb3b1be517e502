package unnamed.http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/**
 * Stand-in for OkHttp's Http2Stream as the connection code reaches it: its id, its write window
 * (windowSize, changed under the stream's monitor) and its close with an error code.
 */
public final class Http2Stream {
    public final int id;
    public final Http2Connection connection;
    public long windowSize;
    public ErrorCode errorCode;
    public IOException errorException;

    public Http2Stream(int id, Http2Connection connection, long windowSize) {
        this.id = id;
        this.connection = connection;
        this.windowSize = windowSize;
    }

    public final synchronized boolean isOpen() {
        return this.errorCode == null;
    }

    /** Closes the stream with the given code; a stream already closed stays as it was. */
    public final void close(ErrorCode code, IOException cause) throws IOException {
        synchronized (this) {
            if (this.errorCode != null) {
                return;
            }
            this.errorCode = code;
            this.errorException = cause;
            notifyAll();
        }
        this.connection.removeStream(this.id);
        this.connection.writer.resetStream(this.id, code);
    }
}
