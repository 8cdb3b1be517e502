package unnamed.http2;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.internal.http2.ErrorCode;

/**
 * Stand-in for OkHttp's Http2Connection as the connection code reaches it through its fields: the
 * frame writer, the peer's settings, the open streams by id, the listener told of new streams and
 * settings, and the executor that runs those callbacks.
 */
public final class Http2Connection {
    public final String connectionName;
    public final Http2Writer writer;
    public final Listener listener;
    public final Executor executor;
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    public Settings peerSettings = new Settings();
    public boolean isShutdown;

    public Http2Connection(String connectionName, Http2Writer writer, Listener listener, Executor executor) {
        this.connectionName = connectionName;
        this.writer = writer;
        this.listener = listener;
        this.executor = executor;
    }

    public final synchronized Http2Stream removeStream(int streamId) {
        Http2Stream stream = this.streams.remove(streamId);
        notifyAll();
        return stream;
    }

    /** Shuts the connection down with connectionCode and closes every open stream with streamCode. */
    public final void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        Http2Stream[] open;
        synchronized (this) {
            this.isShutdown = true;
            open = this.streams.values().toArray(new Http2Stream[0]);
            this.streams.clear();
        }
        for (Http2Stream stream : open) {
            try {
                stream.close(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
        try {
            this.writer.sink.close();
        } catch (IOException ignored) {
        }
    }

    /** What the connection tells its owner: a stream the peer opened, and the peer's new settings. */
    public interface Listener {
        void onStreamOpened(Http2Stream stream) throws IOException;

        void onSettings(Http2Connection connection, Settings settings);
    }
}
