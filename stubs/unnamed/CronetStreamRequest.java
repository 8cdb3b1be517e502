/*
 * Starts both streams and registers itself in the manager's active requests. Read, flush and
 * isDone go to the stream held in activeStream, or to the primary stream while none is held. Write
 * only queues a PendingWrite under the lock, and cancel stops both streams.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.net.BidirectionalStream;

/**
 * Stand-in for Play services Cronet's adaptive-traffic bidirectional stream (not served): it runs a
 * primary and a secondary stream, and the first one that answers becomes the active stream.
 */
public final class CronetStreamRequest extends BidirectionalStream {
    public final BidirectionalStream primaryStream;
    public final BidirectionalStream secondaryStream;
    public final BidirectionalStream.Callback callback;
    public final AdaptiveTrafficStates states = new AdaptiveTrafficStates();
    public final TrafficStateRecorder stateRecorder;
    public final AdaptiveTrafficManager manager;
    public final AtomicReference activeStream = new AtomicReference();
    public final AtomicBoolean otherStreamEnded = new AtomicBoolean();
    public final AtomicBoolean readyNotified = new AtomicBoolean();
    public final Object lock = new Object();
    public final HashSet startedStreams = new HashSet();
    public final ArrayList pendingWrites = new ArrayList();
    public final HashMap writesByBuffer = new HashMap();
    public final HashSet completedWrites = new HashSet();

    public CronetStreamRequest(BidirectionalStream primaryStream, BidirectionalStream secondaryStream, BidirectionalStream.Callback callback, TrafficStateRecorder stateRecorder, AdaptiveTrafficManager manager) {
        this.primaryStream = primaryStream;
        this.secondaryStream = secondaryStream;
        this.callback = callback;
        this.stateRecorder = stateRecorder;
        this.manager = manager;
    }

    /** A callback may only be told about one of the request's two streams. */
    public static void checkStream(CronetStreamRequest request, BidirectionalStream stream) {
        if (stream != request.primaryStream && stream != request.secondaryStream) {
            throw new IllegalStateException("Stream does not belong to this request.");
        }
    }

    /** Once a stream is chosen, the other one is cancelled. */
    public static void selectStream(CronetStreamRequest request, BidirectionalStream stream) {
        (stream == request.primaryStream ? request.secondaryStream : request.primaryStream).cancel();
    }

    private BidirectionalStream current() {
        BidirectionalStream active = (BidirectionalStream) activeStream.get();
        return active != null ? active : primaryStream;
    }

    @Override
    public void start() {
        manager.activeRequests.add(this);
        primaryStream.start();
        secondaryStream.start();
    }

    @Override
    public void read(ByteBuffer buffer) {
        current().read(buffer);
    }

    @Override
    public void write(ByteBuffer buffer, boolean endOfStream) {
        synchronized (lock) {
            pendingWrites.add(new PendingWrite(buffer, endOfStream));
        }
    }

    @Override
    public void flush() {
        current().flush();
    }

    @Override
    public void cancel() {
        primaryStream.cancel();
        secondaryStream.cancel();
    }

    @Override
    public boolean isDone() {
        return current().isDone();
    }
}
