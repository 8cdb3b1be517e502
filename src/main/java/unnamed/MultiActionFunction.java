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
                // Default branch: removes the finished request from the queue's list under the
                // queue's lock, then passes the result to the callback in third after the lock is
                // released.
                final RequestResult requestResult = (RequestResult)o;
                // Throws NullPointerException on a null result before anything is changed.
                requestResult.getClass();
                final RequestQueue requestQueue = (RequestQueue)first;
                final HttpRequest httpRequest = (HttpRequest)second;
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
                // A retryable error is stored in pendingRequests under the shared lock, then
                // posted again after 2 to the power of the runnable's code seconds: code 0 waits
                // 1000 ms and code 3 waits 8000 ms.
                if (AdEventLogger.isRetryableError(requestResult)) {
                    final DispatchRunnable runnable = new DispatchRunnable(httpRequest, callback);
                    final ReentrantLock lock = AdEventLogger.lock;
                    lock.lock();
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
                // compareAndSet lets only the first call cancel the future and close the isolate,
                // so repeated invocations do nothing; the throwable itself is not read.
                if (((AtomicBoolean)first).compareAndSet(false, true)) {
                    ((ExecutorFuture)second).cancel(true);
                    try {
                        ((IsolateHandle)third).close();
                    }
                    catch (final Throwable closeError) {
                        // A close failure is logged with a message instead of propagating, so the
                        // handler still returns Unit.
                        ads_mobile_sdk.f11.c("Failed to close isolate on cancellation", closeError);
                    }
                }
                return instance;
            }
            case 3: {
                // Case 3: stores the uri on the request config, logs an ad-request-create-ok event
                // and then passes the config to third.
                final Uri uri = (Uri)o;
                uri.getClass();
                final VolumeStore volumeStore = (VolumeStore)first;
                final boolean logEnabled = Log2.enabled;
                Log2.log(2, "adURLDecorator", "uri: ".concat(String.valueOf(uri)));
                final AdRequestConfig adRequestConfig = (AdRequestConfig)second;
                adRequestConfig.uri = uri;
                final AnalyticsLifecycle lifecycle = adRequestConfig.analyticsLifecycle;
                // Starts from the default analytics params, then adds adServer only when a server
                // name is set, and always adds the lifecycle id.
                final Map eventParams = new LinkedHashMap();
                eventParams.putAll(AnalyticsEventKt.defaultAnalyticsParams(null, null, null));
                final String serverName = (String)volumeStore.serverName;
                if (serverName != null) {
                    eventParams.put("adServer", serverName);
                }
                eventParams.put("adsLifecycleId", lifecycle.getId());
                final AnalyticsCustomData customData = lifecycle.getCustomData();
                // Custom data params, when present, are copied into a separate mutable map that
                // becomes the event's second map; otherwise that map stays null.
                if (customData != null) {
                    final Map<String, Object> params = customData.getParams();
                    if (params != null) {
                        map = MapsKt.toMutableMap(params);
                    }
                }
                final AnalyticsEvent analyticsEvent = new AnalyticsEvent("ad-request-create-ok", "ADRET", AnalyticsLevel.INFO, eventParams, map);
                final AnalyticsLogger logger = AnalyticsHolder.logger;
                // With no logger set the event is built but not sent, and the config is still
                // passed on.
                if (logger != null) {
                    logger.logEvent(analyticsEvent);
                }
                ((DispatchLambda)third).invoke(adRequestConfig);
                return instance;
            }
        }
    }
}
