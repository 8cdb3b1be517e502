/*
 * Handles the result of one request in a VAST wrapper chain. It records the response time on the
 * handler. A failed fetch or an unparsable body becomes an SDKError that is stored on the host
 * node and reported with the macros. Otherwise it adds one child node per parsed Ad and asks the
 * handler to follow each child whose Ad is a wrapper. Bid data is then collected from the children
 * and the response, and each invocation completes the tracker once.
 */
package unnamed;

import com.obleno.common.SDKError;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the answer to one request of a VAST wrapper chain: the response time is kept on the
 * handler, a failed request sets the node's error and reports it, a VAST answer gives one child
 * node per Ad (wrappers among them are followed), and the xpaid header is read. The chain's
 * tracker is told last that this request has answered.
 */
public final class WrapperResponseCallback implements Function1 {
    public final AdRequestHandler handler;
    public final long sendTime;
    public final VastWrapperNode hostNode;
    public final MacroContext requestMacros;
    public final AdRequestTracker tracker;
    public final MacroContext macros;
    /**
     * Passed unchanged to every followWrapperChain call made for this node's wrapper children.
     */
    public final long requestStartCount;

    public WrapperResponseCallback(AdRequestHandler handler, long sendTime, VastWrapperNode hostNode, MacroContext requestMacros, AdRequestTracker tracker, MacroContext macros, long requestStartCount) {
        this.handler = handler;
        this.sendTime = sendTime;
        this.hostNode = hostNode;
        this.requestMacros = requestMacros;
        this.tracker = tracker;
        this.macros = macros;
        this.requestStartCount = requestStartCount;
    }

    @Override
    public Object invoke(Object result) {
        try {
            // Set before the result is checked, so failed requests also record a time; a send at
            // 1000 ms answered at 1250 ms gives 250.
            this.handler.responseTimeMs = System.currentTimeMillis() - this.sendTime;
            RequestResult requestResult = (RequestResult) result;
            if (!(requestResult instanceof FetchSuccess)) {
                Object error = requestResult.error;
                // An error that is not an SDKError, null included, becomes an UNDEFINED SDKError
                // with no cause.
                SDKError sdkError = error instanceof SDKError ? (SDKError) error : SdkErrorFactory.create(SdkErrorCode.UNDEFINED, null);
                this.hostNode.error = sdkError;
                this.handler.reportError(sdkError, this.macros);
                return Unit.INSTANCE;
            }
            HttpResponse response = requestResult.response;
            byte[] body = response != null ? response.body : null;
            VastContainer container;
            try {
                // A missing response or body is parsed as an empty string, and any exception from
                // parsing is reported as BAD_DATA_FROM_REMOTE.
                container = new ParseContext(body == null ? "" : new String(body, StandardCharsets.UTF_8)).parseVast();
            } catch (Exception e) {
                SDKError sdkError = SdkErrorFactory.create(SdkErrorCode.BAD_DATA_FROM_REMOTE, e);
                this.hostNode.error = sdkError;
                this.handler.reportError(sdkError, this.macros);
                return Unit.INSTANCE;
            }
            List ads = container != null ? container.ads : null;
            if (ads != null) {
                for (Object element : ads) {
                    VastWrapperNode child = new VastWrapperNode(this.hostNode, new WrapperAdType((Ad) element));
                    this.hostNode.children.add(child);
                    // Overwritten on each pass, so after the loop it holds the last Ad's node.
                    this.hostNode.child = child;
                }
                // Wrappers are followed only after every child is attached, and the walk covers
                // the host node's whole children list.
                for (Object element : this.hostNode.children) {
                    VastWrapperNode child = (VastWrapperNode) element;
                    if (((Ad) child.adType.ad).wrapper != null) {
                        this.handler.followWrapperChain(child, this.requestStartCount, this.tracker, this.macros);
                    }
                }
            }
            // Runs whether or not the VAST held any ads, but not on the two error returns above.
            AdRequestHandler.collectXpaidBids(this.handler, this.hostNode.children, response);
            return Unit.INSTANCE;
        } finally {
            // In finally, so the tracker completes on early returns and on thrown exceptions
            // alike.
            this.tracker.complete();
        }
    }
}
