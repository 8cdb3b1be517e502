/*
 * Cronet stream callback with two behaviours chosen by the constructor. In mode 1 it wraps another
 * BidirectionalStream.Callback and forwards every event unchanged. In mode 0 it serves a
 * CronetStreamRequest whose primary and secondary streams race. Data events reach the request's
 * callback only from the stream held in activeStream, and terminal events also record a per-stream
 * state. The event that ends the request records the states and removes the request from its
 * manager's activeRequests. Every mode-0 handler first passes the stream to checkStream.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.net.BidirectionalStream;
import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;

public class DelegatingCronetCallback extends BidirectionalStream.Callback {
    /**
     * 0 pairs with a CronetStreamRequest delegate and 1 with a BidirectionalStream.Callback. Any
     * value other than 0 takes the forwarding branch, and the casts in both branches rely on this
     * pairing.
     */
    public final byte mode;
    public final Object delegate;

    /**
     * Mode 1: every event goes straight to the given callback.
     */
    public DelegatingCronetCallback(BidirectionalStream.Callback callback) {
        super();
        this.mode = 1;
        this.delegate = callback;
    }

    public final void onCanceled(BidirectionalStream bidirectionalStream, UrlResponseInfo urlResponseInfo) {
        switch (this.mode) {
            case 0:
                CronetStreamRequest cronetStreamRequest = (CronetStreamRequest) this.delegate;
                CronetStreamRequest.checkStream(cronetStreamRequest, bidirectionalStream);
                // The state slot is chosen by identity with primaryStream, so any stream that is
                // not the primary writes the secondary slot.
                if (bidirectionalStream == cronetStreamRequest.primaryStream) {
                    ((AtomicReference) cronetStreamRequest.states.primaryState).set(AdaptiveTrafficRequestState.CRONET_ADAPTIVE_TRAFFIC_REQUEST_STATE_CANCELLED);
                } else {
                    ((AtomicReference) cronetStreamRequest.states.secondaryState).set(AdaptiveTrafficRequestState.CRONET_ADAPTIVE_TRAFFIC_REQUEST_STATE_CANCELLED);
                }
                // Report for the selected stream, or once the other stream has already ended
                if (cronetStreamRequest.activeStream.get() == bidirectionalStream || cronetStreamRequest.otherStreamEnded.getAndSet(true)) {
                    // Because the active-stream test comes first, the short-circuit leaves
                    // otherStreamEnded untouched for the selected stream. A non-selected stream
                    // that ends first flips the flag from false and stays silent; the stream that
                    // ends after it reports. For example, with no stream selected, the secondary
                    // cancels (flag goes false to true, nothing reported), then the primary
                    // cancels (flag already true, reported once).
                    cronetStreamRequest.callback.onCanceled(cronetStreamRequest, urlResponseInfo);
                    // States are recorded and the request unregistered only on the path that
                    // reports to the client. A removal that finds no entry goes to
                    // Errors.reportError.
                    cronetStreamRequest.stateRecorder.record(cronetStreamRequest.states);
                    if (!cronetStreamRequest.manager.activeRequests.remove(cronetStreamRequest)) {
                        Errors.reportError("Stream is not registered as active.");
                    }
                }
                break;
            default:
                ((BidirectionalStream.Callback) this.delegate).onCanceled(bidirectionalStream, urlResponseInfo);
                break;
        }
    }

    public final void onFailed(BidirectionalStream bidirectionalStream, UrlResponseInfo urlResponseInfo, CronetException cronetException) {
        switch (this.mode) {
            case 0:
                CronetStreamRequest cronetStreamRequest = (CronetStreamRequest) this.delegate;
                CronetStreamRequest.checkStream(cronetStreamRequest, bidirectionalStream);
                // Same state bookkeeping as onCanceled, with FAILED as the recorded state.
                if (bidirectionalStream == cronetStreamRequest.primaryStream) {
                    ((AtomicReference) cronetStreamRequest.states.primaryState).set(AdaptiveTrafficRequestState.CRONET_ADAPTIVE_TRAFFIC_REQUEST_STATE_FAILED);
                } else {
                    ((AtomicReference) cronetStreamRequest.states.secondaryState).set(AdaptiveTrafficRequestState.CRONET_ADAPTIVE_TRAFFIC_REQUEST_STATE_FAILED);
                }
                // This uses the same otherStreamEnded flag as onCanceled, so a cancel on one
                // stream and a failure on the other count as the two endings.
                if (cronetStreamRequest.activeStream.get() == bidirectionalStream || cronetStreamRequest.otherStreamEnded.getAndSet(true)) {
                    // The CronetException is passed to the client unchanged.
                    cronetStreamRequest.callback.onFailed(cronetStreamRequest, urlResponseInfo, cronetException);
                    cronetStreamRequest.stateRecorder.record(cronetStreamRequest.states);
                    if (!cronetStreamRequest.manager.activeRequests.remove(cronetStreamRequest)) {
                        Errors.reportError("Stream is not registered as active.");
                    }
                }
                break;
            default:
                ((BidirectionalStream.Callback) this.delegate).onFailed(bidirectionalStream, urlResponseInfo, cronetException);
                break;
        }
    }

    public final void onReadCompleted(BidirectionalStream bidirectionalStream, UrlResponseInfo urlResponseInfo, ByteBuffer byteBuffer, boolean z) {
        switch (this.mode) {
            case 0:
                CronetStreamRequest cronetStreamRequest = (CronetStreamRequest) this.delegate;
                CronetStreamRequest.checkStream(cronetStreamRequest, bidirectionalStream);
                // Reads from the non-selected stream are dropped, and so is every read that
                // arrives while no stream is selected, because a null activeStream never equals a
                // stream.
                if (cronetStreamRequest.activeStream.get() == bidirectionalStream) {
                    cronetStreamRequest.callback.onReadCompleted(cronetStreamRequest, urlResponseInfo, byteBuffer, z);
                }
                break;
            default:
                ((BidirectionalStream.Callback) this.delegate).onReadCompleted(bidirectionalStream, urlResponseInfo, byteBuffer, z);
                break;
        }
    }

    /**
     * CronetStreamCallback overrides this and claims activeStream before calling it, so there the
     * check below passes only for the stream that won the claim.
     */
    public void onResponseHeadersReceived(BidirectionalStream bidirectionalStream, UrlResponseInfo urlResponseInfo) {
        switch (this.mode) {
            case 0:
                CronetStreamRequest cronetStreamRequest = (CronetStreamRequest) this.delegate;
                CronetStreamRequest.checkStream(cronetStreamRequest, bidirectionalStream);
                if (cronetStreamRequest.activeStream.get() == bidirectionalStream) {
                    cronetStreamRequest.callback.onResponseHeadersReceived(cronetStreamRequest, urlResponseInfo);
                }
                break;
            default:
                ((BidirectionalStream.Callback) this.delegate).onResponseHeadersReceived(bidirectionalStream, urlResponseInfo);
                break;
        }
    }

    public final void onResponseTrailersReceived(BidirectionalStream bidirectionalStream, UrlResponseInfo urlResponseInfo, UrlResponseInfo.HeaderBlock headerBlock) {
        switch (this.mode) {
            case 0:
                CronetStreamRequest cronetStreamRequest = (CronetStreamRequest) this.delegate;
                CronetStreamRequest.checkStream(cronetStreamRequest, bidirectionalStream);
                // Trailers, like headers and reads, reach the client only from the selected
                // stream.
                if (cronetStreamRequest.activeStream.get() == bidirectionalStream) {
                    cronetStreamRequest.callback.onResponseTrailersReceived(cronetStreamRequest, urlResponseInfo, headerBlock);
                }
                break;
            default:
                ((BidirectionalStream.Callback) this.delegate).onResponseTrailersReceived(bidirectionalStream, urlResponseInfo, headerBlock);
                break;
        }
    }

    /**
     * CronetStreamCallback replaces this method without calling super, so this selection path is
     * used only by an instance built directly in mode 0.
     */
    public void onStreamReady(BidirectionalStream bidirectionalStream) {
        switch (this.mode) {
            case 0:
                CronetStreamRequest cronetStreamRequest = (CronetStreamRequest) this.delegate;
                CronetStreamRequest.checkStream(cronetStreamRequest, bidirectionalStream);
                AtomicReference atomicReference = cronetStreamRequest.activeStream;
                // Only the first stream to become ready is selected
                while (!atomicReference.compareAndSet(null, bidirectionalStream)) {
                    // A failed compare-and-set means another stream already holds activeStream, so
                    // this stream returns without selecting or notifying. The loop repeats only if
                    // the slot reads null again.
                    if (atomicReference.get() != null && atomicReference.get() != null) {
                        return;
                    }
                }
                // Only the stream that stored itself in activeStream reaches this point.
                CronetStreamRequest.selectStream(cronetStreamRequest, bidirectionalStream);
                cronetStreamRequest.callback.onStreamReady(cronetStreamRequest);
                break;
            default:
                ((BidirectionalStream.Callback) this.delegate).onStreamReady(bidirectionalStream);
                break;
        }
    }

    public final void onSucceeded(BidirectionalStream bidirectionalStream, UrlResponseInfo urlResponseInfo) {
        switch (this.mode) {
            case 0:
                CronetStreamRequest cronetStreamRequest = (CronetStreamRequest) this.delegate;
                CronetStreamRequest.checkStream(cronetStreamRequest, bidirectionalStream);
                if (bidirectionalStream == cronetStreamRequest.primaryStream) {
                    ((AtomicReference) cronetStreamRequest.states.primaryState).set(AdaptiveTrafficRequestState.CRONET_ADAPTIVE_TRAFFIC_REQUEST_STATE_SUCCEEDED);
                } else {
                    ((AtomicReference) cronetStreamRequest.states.secondaryState).set(AdaptiveTrafficRequestState.CRONET_ADAPTIVE_TRAFFIC_REQUEST_STATE_SUCCEEDED);
                }
                // Unlike cancel and failure, success reports only for the selected stream and
                // never reads otherStreamEnded. A success on the non-selected stream is recorded
                // in its state slot and otherwise ignored.
                if (cronetStreamRequest.activeStream.get() == bidirectionalStream) {
                    cronetStreamRequest.callback.onSucceeded(cronetStreamRequest, urlResponseInfo);
                    cronetStreamRequest.stateRecorder.record(cronetStreamRequest.states);
                    if (!cronetStreamRequest.manager.activeRequests.remove(cronetStreamRequest)) {
                        Errors.reportError("Stream is not registered as active.");
                    }
                }
                break;
            default:
                ((BidirectionalStream.Callback) this.delegate).onSucceeded(bidirectionalStream, urlResponseInfo);
                break;
        }
    }

    public void onWriteCompleted(BidirectionalStream bidirectionalStream, UrlResponseInfo urlResponseInfo, ByteBuffer byteBuffer, boolean z) {
        switch (this.mode) {
            case 0:
                CronetStreamRequest cronetStreamRequest = (CronetStreamRequest) this.delegate;
                CronetStreamRequest.checkStream(cronetStreamRequest, bidirectionalStream);
                // CronetStreamCallback overrides this to merge completions across streams; this
                // version forwards only the selected stream's completions.
                if (cronetStreamRequest.activeStream.get() == bidirectionalStream) {
                    cronetStreamRequest.callback.onWriteCompleted(cronetStreamRequest, urlResponseInfo, byteBuffer, z);
                }
                break;
            default:
                ((BidirectionalStream.Callback) this.delegate).onWriteCompleted(bidirectionalStream, urlResponseInfo, byteBuffer, z);
                break;
        }
    }

    /**
     * Mode 0: events go through the request's stream bookkeeping instead of a plain callback.
     */
    public DelegatingCronetCallback(CronetStreamRequest cronetStreamRequest) {
        super();
        this.mode = 0;
        this.delegate = cronetStreamRequest;
    }
}
