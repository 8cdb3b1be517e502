package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for Play services Cronet's queued write of an adaptive-traffic stream: the caller's buffer and a copy to send. */
public final class PendingWrite {
    public final ByteBuffer originalBuffer;
    public final ByteBuffer data;
    public final boolean endOfStream;

    public PendingWrite(ByteBuffer buffer, boolean endOfStream) {
        this.originalBuffer = buffer;
        this.data = buffer.duplicate();
        this.endOfStream = endOfStream;
    }
}
