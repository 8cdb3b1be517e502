package unnamed;

import java.io.IOException;

/** A stream being written by a task: the stream, and the failure the task ran into, if any. */
public final class StreamTask {
    public final CheckedStream stream;
    public volatile IOException failure;

    public StreamTask(CheckedStream stream) {
        this.stream = stream;
    }

    /** A stream that can say whether it is still usable. */
    public interface CheckedStream {
        void check() throws IOException;
    }
}
