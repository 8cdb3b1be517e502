package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

// Stands in for the obfuscated frame writer of a bundled HTTP/2 client; resetStream sends a stream reset.
public abstract class StreamWriter {
    public abstract void resetStream(int streamId, ErrorCode errorCode) throws IOException;
}
