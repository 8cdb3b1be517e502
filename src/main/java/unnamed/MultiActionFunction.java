package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.net.Uri;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.ad.core.analytics.AnalyticsEventKt;
import com.obleno.common.analytics.AnalyticsCustomData;
import com.obleno.common.analytics.AnalyticsEvent;
import com.obleno.common.analytics.AnalyticsLifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One class for several callbacks: type picks the branch and how first, second and third are cast;
 * a wrong combination throws ClassCastException.
 */
public final class MultiActionFunction extends Lambda implements Function1
{
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;
    
    public MultiActionFunction(final Object first, final Object second, final Object third, final byte type) {
        super(1);
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte type = this.type;
        Map map = null;
        Object result = null;
        final Unit instance = Unit.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (type) {
            default: {
                final RequestResult requestResult = (RequestResult)o;
                requestResult.getClass();
                final RequestQueue requestQueue = (RequestQueue)first;
                final HttpRequest httpRequest = (HttpRequest)second;
                // The queue's extra holds the lock that guards its list; the callback runs after
                // unlock, never under the lock.
                final ReentrantLock reentrantLock = (ReentrantLock)requestQueue.extra;
                reentrantLock.lock();
                try {
                    ((ArrayList)requestQueue.value).remove(httpRequest);
                }
                finally {
                    reentrantLock.unlock();
                }
                ((Function1)third).invoke(requestResult);
                return instance;
            }
            case 5: {
                final Function2 callback = (Function2)second;
                final HttpRequest httpRequest = (HttpRequest)first;
                final RequestResult requestResult = (RequestResult)o;
                requestResult.getClass();
                final LinkedHashMap pendingRequests = AdEventLogger.pendingRequests;
                // Retryable results are posted again after 2^attempt seconds, e.g. attempt 3 waits
                // 8000 ms; other results go straight to the callback with a success flag.
                if (AdEventLogger.isRetryableError(requestResult)) {
                    final DispatchRunnable runnable = new DispatchRunnable(httpRequest, callback);
                    final ReentrantLock lock = AdEventLogger.lock;
                    lock.lock();
                    // The pending map is shared, so the put happens under AdEventLogger.lock.
                    AdEventLogger.pendingRequests.put(httpRequest, runnable);
                    lock.unlock();
                    AdEventLogger.mainHandler.postDelayed(runnable, (long)(Math.pow(2.0, runnable.code) * 1000.0));
                }
                else if (callback != null) {
                    callback.invoke(requestResult instanceof FetchSuccess, (String)third);
                }
                return instance;
            }
            case 4: {
                final Throwable throwable = (Throwable)o;
                // compareAndSet lets only the first call cancel and close; later calls return at
                // once.
                if (((AtomicBoolean)first).compareAndSet(false, true)) {
                    ((ExecutorFuture)second).cancel(true);
                    try {
                        ((IsolateHandle)third).close();
                    }
                    catch (final Throwable closeError) {
                        // A close failure is logged, not rethrown, so cancellation still
                        // completes.
                        ads_mobile_sdk.f11.c("Failed to close isolate on cancellation", closeError);
                    }
                }
                return instance;
            }
            case 3: {
                final Uri uri = (Uri)o;
                uri.getClass();
                final VolumeStore volumeStore = (VolumeStore)first;
                final boolean logEnabled = Log2.enabled;
                Log2.log(2, "adURLDecorator", "uri: ".concat(String.valueOf(uri)));
                final AdRequestConfig adRequestConfig = (AdRequestConfig)second;
                adRequestConfig.uri = uri;
                final AnalyticsLifecycle lifecycle = adRequestConfig.analyticsLifecycle;
                final Map eventParams = new LinkedHashMap();
                eventParams.putAll(AnalyticsEventKt.defaultAnalyticsParams(null, null, null));
                final String serverName = (String)volumeStore.serverName;
                // adServer is added only with a server name; custom params become a mutable copy,
                // or null without them.
                if (serverName != null) {
                    eventParams.put("adServer", serverName);
                }
                eventParams.put("adsLifecycleId", lifecycle.getId());
                final AnalyticsCustomData customData = lifecycle.getCustomData();
                if (customData != null) {
                    final Map<String, Object> params = customData.getParams();
                    if (params != null) {
                        map = MapsKt.toMutableMap(params);
                    }
                }
                final AnalyticsEvent analyticsEvent = new AnalyticsEvent("ad-request-create-ok", "ADRET", AnalyticsLevel.INFO, eventParams, map);
                final AnalyticsLogger logger = AnalyticsHolder.logger;
                if (logger != null) {
                    logger.logEvent(analyticsEvent);
                }
                ((DispatchLambda)third).invoke(adRequestConfig);
                return instance;
            }
            case 2: {
                final ListBuilder2 listBuilder = (ListBuilder2)o;
                final Coordinates coordinates = listBuilder.getCoordinates();
                // Coordinates go to the lookahead or the regular slot depending on the pass;
                // placement happens even when they are null.
                if (coordinates != null) {
                    if (((LayoutScope)first).isLookingAhead()) {
                        ((BoundsHolder)second).bounds.lookaheadCoordinates = coordinates;
                    }
                    else {
                        ((BoundsHolder)second).bounds.coordinates = coordinates;
                    }
                }
                listBuilder.placeAt((ListItem)third, 0, 0, 0.0f);
                return instance;
            }
            case 1: {
                final ListBuilder2 listBuilder = (ListBuilder2)o;
                final SharedElementEntry entry = (SharedElementEntry)second;
                // State is tracked only outside lookahead; each change to active or lastPosition
                // first calls onChange and invalidates the entry.
                if (!((LayoutScope)first).isLookingAhead()) {
                    if ((Boolean)entry.enabledCheck.invoke()) {
                        if (listBuilder.getCoordinates() != null) {
                            if (true != entry.active) {
                                final Function0 onChange = entry.scope.onChange;
                                if (onChange != null) {
                                    onChange.invoke();
                                }
                                Preconditions4.invalidate(entry);
                                entry.active = true;
                            }
                            final Coordinates root = entry.scope.rootCoordinates;
                            // Root coordinates must already be set; otherwise throwIllegalState
                            // reports the message below.
                            if (root == null) {
                                CoroutineErrors.throwIllegalState("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
                                return result;
                            }
                            // The position is taken relative to the root; a change from
                            // lastPosition triggers another onChange and invalidation.
                            final long position = root.localPositionOf(XmlTextReader.requireCoordinates(entry), 0L);
                            if (!PositionUtil.areEqual(position, entry.lastPosition)) {
                                final Function0 onChange = entry.scope.onChange;
                                if (onChange != null) {
                                    onChange.invoke();
                                }
                                Preconditions4.invalidate(entry);
                                entry.lastPosition = position;
                            }
                        }
                    }
                    else if (entry.active) {
                        final Function0 onChange = entry.scope.onChange;
                        if (onChange != null) {
                            onChange.invoke();
                        }
                        Preconditions4.invalidate(entry);
                        entry.active = false;
                    }
                }
                ListBuilder2.place(listBuilder, (ListItem)third, 0, 0);
                return instance;
            }
            case 0: {
                final DisposableEffectScope effectScope = (DisposableEffectScope)o;
                // Builds a DisposeHandle from the three captured fields.
                return new DisposeHandle((SnapshotStateList)first, second, (ItemTracker)third, (byte)1);
            }
        }
    }
}
