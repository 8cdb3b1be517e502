/*
 * Drives ad requests through a chain of VAST wrapper nodes and reports failures as analytics
 * events. followWrapperChain looks at one node and does one of these: stops on an inline ad,
 * rejects a wrapper that is disallowed or too deep, or validates and macro-expands the next tag
 * URI. In the last case it enqueues an HttpRequest whose completion is handed to a
 * WrapperResponseCallback built around this handler. Each rejection stores the SDKError on the
 * node and passes it to reportError, which picks an event name and level from the error code and
 * sends the event to the shared AnalyticsHolder logger when one is set. The handler's single
 * RequestQueue is used by every request it sends, and followWrapperChain changes the queue's list
 * only while holding the queue's lock.
 */
package unnamed;

import android.content.Context;

import com.ad.core.analytics.AnalyticsEventKt;
import com.ad.core.macro.internal.MacroFormatterKt;
import com.obleno.common.SDKError;
import com.obleno.common.analytics.AnalyticsCustomData;
import com.obleno.common.analytics.AnalyticsEvent;
import com.obleno.common.analytics.AnalyticsLifecycle;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.MapsKt;

/* unnamed.AdRequestHandler.java */
public final class AdRequestHandler {

    public final long timeoutTracker;
    /**
     * Supplies the analytics lifecycle used by reportError, the ad server URL used when a node has
     * no wrapper URI, and the wrapper depth.
     */
    public final AdRequestConfig config;
    /**
     * Copied from config at construction and passed as the first MacroContext argument whenever a
     * wrapper URI is macro-expanded.
     */
    public final int maxWrapperDepth;
    public final List allowedDomains;
    /**
     * Shared by every request this handler sends; its extra field is the ReentrantLock that guards
     * its value list.
     */
    public final RequestQueue requestQueue;
    /**
     * Nullable; reportError adds it as responseTime only when it is non-null, so error events omit
     * it while it is unset.
     */
    public Long responseTimeMs;

    /**
     * Builds one analytics event from the error. Every branch starts from defaultAnalyticsParams
     * for the macro context plus the lifecycle id, and copies the lifecycle's custom params when
     * present. Switch-map cases 1 and 2 send an ERROR "no-ad-manager" event with the error code
     * and response time. Case 3 sends an INFO "cancel-request-ads" event with no error code. Every
     * other code sends an ERROR "request-ads-error" event that also carries the mapped VAST error
     * code. Nothing is sent when AnalyticsHolder.logger is null.
     */
    public final void reportError(SDKError error, MacroContext macroContext) {
        AnalyticsLifecycle lifecycle = this.config.analyticsLifecycle;
        SdkErrorCode sdkErrorCode = error.getSdkErrorCode();

        switch (SdkErrorCodeSwitchMap.$SwitchMap$unnamed$SdkErrorCode[sdkErrorCode.ordinal()]) {
            case 1:
            case 2: {
                Map map = new LinkedHashMap();
                map.putAll(AnalyticsEventKt.defaultAnalyticsParams(null, null, macroContext));
                map.put("adsLifecycleId", lifecycle.getId());
                map.put("error", String.valueOf(error.getSdkErrorCode().code));
                Number responseTime = this.responseTimeMs;
                if (responseTime != null) {
                    map.put("responseTime", responseTime.longValue());
                }

                Map customParams = null;
                AnalyticsCustomData customData = lifecycle.getCustomData();
                if (customData != null) {
                    Map<String, Object> params = customData.getParams();
                    if (params != null) {
                        // toMutableMap makes a new map, so later changes to the event's custom
                        // params leave the lifecycle's own map untouched.
                        customParams = kotlin.collections.MapsKt.toMutableMap(params);
                    }
                }

                AnalyticsEvent analyticsEvent = new AnalyticsEvent("no-ad-manager", "ADRET", AnalyticsLevel.ERROR, map, customParams);

                AnalyticsLogger analyticsLogger = AnalyticsHolder.logger;

                if (analyticsLogger != null) {
                    analyticsLogger.logEvent(analyticsEvent);
                }
                break;
            }
            case 3: {
                Map map = new LinkedHashMap();
                map.putAll(AnalyticsEventKt.defaultAnalyticsParams(null, null, macroContext));
                map.put("adsLifecycleId", lifecycle.getId());
                Map customParams = null;
                AnalyticsCustomData customData = lifecycle.getCustomData();
                if (customData != null) {
                    Map<String, Object> params = customData.getParams();
                    if (params != null) {
                        customParams = kotlin.collections.MapsKt.toMutableMap(params);
                    }
                }

                AnalyticsEvent analyticsEvent = new AnalyticsEvent("cancel-request-ads", "ADRET", AnalyticsLevel.INFO, map, customParams);
                AnalyticsLogger analyticsLogger = AnalyticsHolder.logger;

                if (analyticsLogger != null) {
                    analyticsLogger.logEvent(analyticsEvent);
                    return;
                }
                break;
            }
            default: {
                Map map = new LinkedHashMap();
                map.putAll(AnalyticsEventKt.defaultAnalyticsParams(null, null, macroContext));
                map.put("adsLifecycleId", lifecycle.getId());
                map.put("error", String.valueOf(error.getSdkErrorCode().code));
                Number responseTime = this.responseTimeMs;
                if (responseTime != null) {
                    map.put("responseTime", responseTime.longValue());
                }

                // Only this branch adds vastError, derived through toVastError from the same SDK
                // code as the error field.
                map.put("vastError", String.valueOf(error.getSdkErrorCode().toVastError().getCode()));
                Map customParams = null;
                AnalyticsCustomData customData = lifecycle.getCustomData();
                if (customData != null) {
                    Map<String, Object> params = customData.getParams();
                    if (params != null) {
                        customParams = kotlin.collections.MapsKt.toMutableMap(params);
                    }
                }

                AnalyticsEvent analyticsEvent = new AnalyticsEvent("request-ads-error", "ADRET", AnalyticsLevel.ERROR, map, customParams);

                AnalyticsLogger analyticsLogger = AnalyticsHolder.logger;

                if (analyticsLogger != null) {
                    analyticsLogger.logEvent(analyticsEvent);
                    return;
                }
                break;
            }
        }
    }

    /**
     * Sends the request for hostNode unless a rule stops it. requestStartCount seeds the request's
     * own TimeoutTracker and is also passed to the callback. tracker.register runs only after
     * every early return has been passed, so an inline ad or a rejected node sends nothing and
     * leaves the tracker untouched.
     */
    public final void followWrapperChain(final VastWrapperNode hostNode, final long requestStartCount, AdRequestTracker tracker, MacroContext macros) {
        String nextUri;
        // Only a WrapperAdType node can supply a next URI; any other content leaves nextUri null
        // and falls back to the configured ad server URL.
        VastNodeContent adType = hostNode.adType;
        if (adType instanceof WrapperAdType) {
            Ad ad = (Ad) ((WrapperAdType) adType).ad;
            VastWrapper wrapper = ad != null ? ad.wrapper : null;
            if (wrapper != null) {
                nextUri = wrapper.vastAdTagUri;
                VastWrapperNode parent = hostNode.parent;
                VastNodeContent parentAdType = parent != null ? parent.adType : null;

                if (parentAdType instanceof WrapperAdType) {
                    Ad parentAd = (Ad) ((WrapperAdType) parentAdType).ad;
                    VastWrapper parentWrapper = parentAd != null ? parentAd.wrapper : null;

                    // Only an explicit FALSE on the parent wrapper forbids following; a null or
                    // TRUE value lets the chain continue.
                    if (parentWrapper != null && ObjectsUtil.areEqual(parentWrapper.followAdditionalWrappers, Boolean.FALSE)) {
                        SDKError wrapError = SdkErrorFactory.create(SdkErrorCode.WRAPPER_NOT_ALLOWED, null);
                        hostNode.error = wrapError;
                        this.reportError(wrapError, macros);
                        return;
                    }
                }

                // Count the wrapper levels above this node
                VastWrapperNode ancestor = hostNode.parent;
                int count = 0;
                // count is the number of ancestors minus one. With parent P whose parent G is the
                // root, the loop steps from P to G once and stops, giving 1. With no parent, or a
                // parent that is the root, count stays 0.
                for (; (ancestor != null ? ancestor.parent : null) != null; ancestor = ancestor.parent) {
                    ++count;
                }

                // The limit trips only when count is exactly five, which is a node with six
                // ancestors.
                if (count == 5) {
                    SDKError wrapError = SdkErrorFactory.create(SdkErrorCode.WRAPPER_LIMIT, null);
                    hostNode.error = wrapError;
                    this.reportError(wrapError, macros);
                    return;
                }
            } else {
                nextUri = null;
            }

            // An inline ad ends the chain with no request and no error. An ad with neither a
            // wrapper nor an inline part falls through to the ad server URL with BAD_URL.
            if ((ad != null ? ad.inLine : null) != null) {
                return;
            }
        } else {
            nextUri = null;
        }

        SdkErrorCode errorCode;
        // The error code records which URI failed validation: BAD_URL for the configured server
        // URL, BAD_VAST_WRAPPER_URL for a wrapper's tag URI.
        if (nextUri == null) {
            nextUri = String.valueOf(this.config.adServerUrl);
            errorCode = SdkErrorCode.BAD_URL;
        } else {
            errorCode = SdkErrorCode.BAD_VAST_WRAPPER_URL;
        }

        // Constructing java.net.URL serves only as a syntax check. A MalformedURLException, or any
        // other exception, marks the node and reports the chosen code.
        try {
            new URL(nextUri);
        } catch (Exception e) {
            SDKError wrapError = SdkErrorFactory.create(errorCode, null);
            hostNode.error = wrapError;
            this.reportError(wrapError, macros);
            return;
        }

        Context ctx = AnalyticsHolder.context;
        // The macro context starts from maxWrapperDepth and "unknown", then merges the caller's
        // macros before the URI's macros are replaced.
        MacroContext wrapperSubMediaMacroParams = new MacroContext(Integer.valueOf(this.maxWrapperDepth), null, null, "unknown", null, null, null, null, null, null, 54392499);
        wrapperSubMediaMacroParams.mergeFrom(macros);
        nextUri = MacroFormatterKt.replaceMacros(nextUri, wrapperSubMediaMacroParams);
        // Registered only after validation succeeds, just before the request is built and queued.
        tracker.register();
        final long sendTime = System.currentTimeMillis();
        // Each request gets its own TimeoutTracker from requestStartCount; its value becomes the
        // HttpRequest timeout below.
        final TimeoutTracker requestTimeoutTracker = new TimeoutTracker(requestStartCount);
        final WrapperResponseCallback requestCallback = new WrapperResponseCallback(this, sendTime, hostNode, wrapperSubMediaMacroParams, tracker, macros, requestStartCount);
        RequestQueue queue = this.requestQueue;
        ReentrantLock lock = (ReentrantLock) queue.extra;

        RequestHolder request = new RequestHolder(nextUri, requestTimeoutTracker, (byte) 1);
        TimeoutTracker.fromDouble(60, TimeUnitKind.SECONDS);

        String url = (String) request.url;
        Map headers = new LinkedHashMap<>();
        // Sec-GPC is sent as "1" only while PrivacySettings.globalPrivacyControl is set.
        if (PrivacySettings.globalPrivacyControl) {
            headers.put("Sec-GPC", "1");
        } else {
            headers.remove("Sec-GPC");
        }
        String userAgent = AnalyticsHolder.userAgent;
        // A null or blank user agent means no User-Agent header is sent.
        if (userAgent != null && !StringUtils.isBlank(userAgent)) {
            headers.put("User-Agent", userAgent);
        }

        // With neither header present, HttpRequest receives null rather than an empty map.
        if (headers.isEmpty()) {
            headers = null;
        }

        long timeoutValue = ((TimeoutTracker) request.timeout).value;
        // The millisecond timeout from the tracker is narrowed from long to int for HttpRequest.
        HttpRequest httpRequest = new HttpRequest(url, 1, headers, null, (int) TimeoutTracker.toMillis(timeoutValue));

        // The add is guarded by the queue's ReentrantLock, which finally releases even if add
        // throws; execute is called only after the lock is dropped.
        lock.lock();
        try {
            ((ArrayList) queue.value).add(httpRequest);
        } finally {
            lock.unlock();
        }

        // MultiActionFunction bundles the queue, this request and the callback, with mode byte 6,
        // as the handler given to execute.
        httpRequest.execute(new MultiActionFunction(queue, httpRequest, requestCallback, (byte) 6));
    }

    /**
     * Looks up the "aw_0_awz.xpaid" header list on the bid response. When that list is non-empty
     * and chainNodes holds at least one node whose ad has an inline part, it takes the first
     * header value. MapsKt.getValue throws when the key is missing; that exception, like every
     * other one here, is caught and dropped, so the method never fails to its caller.
     */
    public static final void collectXpaidBids(AdRequestHandler handler, ArrayList chainNodes, HttpResponse bidResponse) {
        Collection inLineNodes = null;

        try {
            Map headers;
            List xpaidValues;
            if (bidResponse != null && (headers = (Map) bidResponse.headers) != null) {
                xpaidValues = (List) MapsKt.getValue(headers, "aw_0_awz.xpaid");
            } else {
                xpaidValues = null;
            }
            if (xpaidValues != null && !xpaidValues.isEmpty()) {
                if (chainNodes != null) {
                    ArrayList matchingNodes = new ArrayList<>();
                    int size = chainNodes.size();
                    int i = 0;
                    // Keeps only nodes with inline content, in their original order; nodes with
                    // null content or a null ad are skipped.
                    while (i < size) {
                        Object element = chainNodes.get(i);
                        i++;
                        VastNodeContent adType = ((VastWrapperNode) element).adType;
                        Ad ad;
                        InLine inLine;
                        if (adType != null && (ad = (Ad) adType.ad) != null) {
                            inLine = ad.inLine;
                        } else {
                            inLine = null;
                        }

                        if (inLine != null) {
                            matchingNodes.add(element);
                        }
                    }
                    inLineNodes = matchingNodes;
                }

                if (inLineNodes != null && !inLineNodes.isEmpty()) {
                    Context ctx = AnalyticsHolder.context;
                    String xpaid = (String) xpaidValues.get(0);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds a macro context with only the VAST error set and every other field null.
     */
    public static MacroContext createParams(VastError requestDelegate) {
        return new MacroContext(null, null, null, null, null, null, null, null, null, requestDelegate, 117440511);
    }

    /**
     * The wrapper depth comes from config. The request queue and the four-host allowed-domain list
     * are created fresh for each handler.
     */
    public AdRequestHandler(AdRequestConfig config) {
        this.config = config;
        this.timeoutTracker = TimeoutTracker.fromDouble(3.0, TimeUnitKind.SECONDS);
        this.maxWrapperDepth = config.maxWrapperDepth;
        this.requestQueue = new RequestQueue((byte)7);
        this.allowedDomains = CollectionUtil.listOf(new String[]{"obleno.com", "streaming.example", "media-partner.example", "localhost"});
    }
}
