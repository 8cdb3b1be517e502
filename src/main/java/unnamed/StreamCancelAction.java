/*
 * Cancels a stream on an HTTP/2 connection. Modes 0 and 2 reset the stream through the
 * connection's writer with ErrorCode.CANCEL and then remove the stream id from pushedStreams,
 * while mode 1 only removes the id. The removal always happens while holding the connection's
 * monitor. An IOException from the writer is swallowed, and the removal is then skipped.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.http2.ErrorCode;

public final class StreamCancelAction implements Function0 {
    public final byte mode;
    public final StreamConnection connection;
    public final int streamId;

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        StreamConnection connection = this.connection;
        int streamId = this.streamId;
        switch (mode) {
            case 0:
                try {
                    // The writer may throw IOException without declaring it.
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.resetStream(streamId, ErrorCode.CANCEL);

                    // The lock covers only the removal, not the network write before it.
                    synchronized (connection) {

                        connection.pushedStreams.remove(streamId);
                    }
                } catch (IOException unused) {
                }
                return Unit.INSTANCE;
            case 1:
                synchronized (connection) {

                    connection.pushedStreams.remove(streamId);
                }
                return Unit.INSTANCE;
            default:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.resetStream(streamId, ErrorCode.CANCEL);

                    synchronized (connection) {

                        connection.pushedStreams.remove(streamId);
                    }
                } catch (IOException unused) {
                }
                return Unit.INSTANCE;

        }
    }

    /**
     * The caller picks the mode; the third argument is ignored.
     */
    public StreamCancelAction(StreamConnection connection, int streamId, Object unused, byte mode) {
        this.mode = mode;
        this.connection = connection;
        this.streamId = streamId;
    }

    /**
     * Always mode 2, which runs the same default branch as mode 0. The headers and finished
     * arguments are not stored.
     */
    public StreamCancelAction(StreamConnection connection1, int id, List headers, boolean finished) {
        super();
        this.mode = 2;
        this.connection = connection1;
        this.streamId = id;
    }
}
