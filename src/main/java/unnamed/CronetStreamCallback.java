/*
 * Callback attached to a stream of a CronetStreamRequest that can race more than one
 * BidirectionalStream for the same request. It replaces three events of the mode-0
 * DelegatingCronetCallback. A stream is selected when its response headers arrive. Queued
 * request-body writes are replayed onto each stream once it is ready. Write completions from
 * several streams are merged so each queued write reaches the client once. The shared state lives
 * on the request: activeStream, the lock guarding startedStreams, pendingWrites, writesByBuffer
 * and completedWrites, and the readyNotified flag.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.net.BidirectionalStream;
import org.chromium.net.UrlResponseInfo;

public final class CronetStreamCallback extends DelegatingCronetCallback {
    public final CronetStreamRequest request;

    public CronetStreamCallback(CronetStreamRequest cronetStreamRequest) {
        super(cronetStreamRequest);
        this.request = cronetStreamRequest;
    }

    /**
     * The first stream to deliver headers wins the compare-and-set on activeStream and is
     * selected. A later stream finds the slot non-null and leaves the loop. The call to super then
     * forwards headers only from the selected stream, so the other stream's headers are dropped.
     */
    public final void onResponseHeadersReceived(BidirectionalStream bidirectionalStream, UrlResponseInfo urlResponseInfo) {
        CronetStreamRequest cronetStreamRequest = this.request;
        CronetStreamRequest.checkStream(cronetStreamRequest, bidirectionalStream);
        AtomicReference atomicReference = cronetStreamRequest.activeStream;
        do {
            if (atomicReference.compareAndSet(null, bidirectionalStream)) {
                synchronized (cronetStreamRequest.lock) {
                    cronetStreamRequest.startedStreams.add(bidirectionalStream);
                }
                CronetStreamRequest.selectStream(cronetStreamRequest, bidirectionalStream);
                break;
            }
        } while (atomicReference.get() == null || atomicReference.get() == null);
        super.onResponseHeadersReceived(bidirectionalStream, urlResponseInfo);
    }

    public final void onStreamReady(BidirectionalStream bidirectionalStream) {
        CronetStreamRequest cronetStreamRequest = this.request;
        CronetStreamRequest.checkStream(cronetStreamRequest, bidirectionalStream);
        synchronized (cronetStreamRequest.lock) {
            cronetStreamRequest.startedStreams.add(bidirectionalStream);
            ArrayList pendingWrites = cronetStreamRequest.pendingWrites;
            int size = pendingWrites.size();
            for (int i = 0; i < size; i++) {
                PendingWrite pendingWrite = (PendingWrite) pendingWrites.get(i);
                // Each stream writes its own duplicate, so only that copy's position moves and the
                // queued buffer stays intact for replay onto another stream. The duplicate is also
                // the key that matches the completion back to its PendingWrite.
                ByteBuffer byteBufferDuplicate = pendingWrite.data.duplicate();
                cronetStreamRequest.writesByBuffer.put(byteBufferDuplicate, pendingWrite);
                bidirectionalStream.write(byteBufferDuplicate, pendingWrite.endOfStream);
            }
        }
        // The flush runs after the lock is released and sends the writes queued above.
        bidirectionalStream.flush();
        CronetStreamRequest cronetStreamRequest2 = this.request;
        // Only the first stream to become ready notifies the client. Selection is not done here;
        // it waits for headers.
        if (cronetStreamRequest2.readyNotified.compareAndSet(false, true)) {
            cronetStreamRequest2.callback.onStreamReady(cronetStreamRequest2);
        }
    }

    public final void onWriteCompleted(BidirectionalStream bidirectionalStream, UrlResponseInfo urlResponseInfo, ByteBuffer byteBuffer, boolean z) {
        CronetStreamRequest cronetStreamRequest = this.request;
        CronetStreamRequest.checkStream(cronetStreamRequest, bidirectionalStream);
        ByteBuffer completedBuffer = byteBuffer;
        synchronized (cronetStreamRequest.lock) {
            // A buffer with no entry was not replayed by this code and is reported as given. A
            // PendingWrite already in completedWrites was reported through another stream, so this
            // completion is dropped.
            PendingWrite pendingWrite = (PendingWrite) cronetStreamRequest.writesByBuffer.remove(byteBuffer);
            if (pendingWrite != null) {
                if (cronetStreamRequest.completedWrites.contains(pendingWrite)) {
                    return;
                }
                cronetStreamRequest.completedWrites.add(pendingWrite);
                completedBuffer = pendingWrite.originalBuffer;
            }
        }
        ((Buffer) completedBuffer).position(completedBuffer.limit());
        cronetStreamRequest.callback.onWriteCompleted(cronetStreamRequest, urlResponseInfo, completedBuffer, z);
    }
}
