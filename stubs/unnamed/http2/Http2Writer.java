package unnamed.http2;

import java.io.IOException;
import java.io.OutputStream;

import okhttp3.internal.http2.ErrorCode;

/**
 * Stand-in for OkHttp's Http2Writer as the connection code reaches it: it writes SETTINGS
 * acknowledgements and stream resets as HTTP/2 frames to the connection's output.
 */
public final class Http2Writer {
    private static final int TYPE_RST_STREAM = 0x3;
    private static final int TYPE_SETTINGS = 0x4;
    private static final int FLAG_ACK = 0x1;

    public final OutputStream sink;
    public int maxFrameSize = 16384;

    public Http2Writer(OutputStream sink) {
        this.sink = sink;
    }

    /** Takes the peer's max frame size (setting 5) and acknowledges its settings. */
    public final synchronized void applyAndAck(Settings peerSettings) throws IOException {
        if (peerSettings.isSet(5)) {
            this.maxFrameSize = peerSettings.values[5];
        }
        frameHeader(0, 0, TYPE_SETTINGS, FLAG_ACK);
        this.sink.flush();
    }

    public final synchronized void resetStream(int streamId, ErrorCode errorCode) throws IOException {
        frameHeader(streamId, 4, TYPE_RST_STREAM, 0);
        int code = errorCode.getHttpCode();
        this.sink.write(new byte[]{(byte) (code >>> 24), (byte) (code >>> 16), (byte) (code >>> 8), (byte) code});
        this.sink.flush();
    }

    private void frameHeader(int streamId, int length, int type, int flags) throws IOException {
        this.sink.write(new byte[]{(byte) (length >>> 16), (byte) (length >>> 8), (byte) length, (byte) type, (byte) flags,
                (byte) ((streamId >>> 24) & 0x7f), (byte) (streamId >>> 16), (byte) (streamId >>> 8), (byte) streamId});
    }
}
