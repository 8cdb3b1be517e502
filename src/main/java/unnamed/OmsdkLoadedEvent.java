/*
 * Coroutine body that reports an ad's loaded event to OMSDK and records the outcome as an
 * analytics event. invoke builds a fresh instance through create, which stores the scope, and runs
 * its body at once with Unit. The body derives skip properties from the tracker's skip offset and
 * the ad duration, then sends them as JSON through the tracker's ad events. It marks the loaded
 * event as sent and logs an ok event. When the tracker has no ad events, it logs an error event
 * instead.
 */
package unnamed;

import android.util.Log;

import com.obleno.common.analytics.AnalyticsEvent;

import java.util.Collections;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class OmsdkLoadedEvent extends SuspendLambda implements Function2 {
    public Object scope;
    public final OmsdkTracker tracker;
    public final double duration;

    public OmsdkLoadedEvent(OmsdkTracker omsdkTracker, double d, Continuation continuation) {
        super(2, continuation);
        this.tracker = omsdkTracker;
        this.duration = d;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        OmsdkLoadedEvent omsdkLoadedEvent = new OmsdkLoadedEvent(this.tracker, this.duration, continuation);
        omsdkLoadedEvent.scope = obj;
        return omsdkLoadedEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        OmsdkLoadedEvent omsdkLoadedEvent = (OmsdkLoadedEvent) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        omsdkLoadedEvent.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u81 u81Var;
        mt6 mt6Var = mt6.STANDALONE;
        b3a.I(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        OmsdkTracker omsdkTracker = this.tracker;
        float f = omsdkTracker.skipOffset;
        double d = f;
        double d2 = this.duration;
        Unit loaded = null;
        // The ad counts as skippable only when the skip offset is below the duration. An offset of
        // 5.0 with duration 30.0 is skippable at 5.0. An offset of 30.0 with duration 30.0 is not
        // skippable and carries no offset.
        if (d < d2) {
            u81Var = new u81(true, Float.valueOf(f));
        } else {
            u81Var = new u81(false, null);
        }
        boolean z = LogSettings.enabled;
        String str = "onLoaded(): Calling OMSDK adEvents.loaded() with vastProperties: " + u81Var;
        // Both the info and debug messages are written only while LogSettings.enabled is true. The
        // strings are built either way.
        boolean loggingEnabled = LogSettings.enabled;
        if (loggingEnabled) {
            Log.i("OmsdkTracker", str);
        }
        AdEventsWrapper adEvents = omsdkTracker.adEvents;
        Unit unit = Unit.INSTANCE;
        if (adEvents != null) {
            String str2 = "loaded() called with: vastProperties = [" + u81Var + "]";
            if (loggingEnabled) {
                Log.d("OmsdkAdEvents", str2);
            }
            pt9 pt9Var = (pt9) ((cja) adEvents.events).b;
            q59.k(pt9Var);
            pt9Var.b.getClass();
            boolean z2 = u81Var.b;
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("skippable", z2);
                // skipOffset is written only for a skippable ad. Otherwise the JSON holds
                // skippable false without an offset.
                if (z2) {
                    jSONObject.put("skipOffset", (Float) u81Var.c);
                }
                jSONObject.put("autoPlay", true);
                jSONObject.put("position", mt6Var);
            } catch (JSONException e) {
                Log.e("OMIDLIB", "VastProperties: JSON error", e);
            }
            // If the loaded flag is already set, the body returns null here without publishing or
            // logging any analytics event.
            if (pt9Var.j) {
                dh.o("Loaded event can only be sent once");
                return null;
            }
            cv9 cv9Var = pt9Var.e;
            h3c.C.k(cv9Var.e(), "publishLoadedEvent", new Object[]{jSONObject, cv9Var.a});
            // Set only after publishing, so any later call on the same events object takes the
            // early return above.
            pt9Var.j = true;
            AnalyticsEvent okEvent = new AnalyticsEvent("omsdk-adLoaded-ok", "OMSDK", AnalyticsLevel.INFO, Collections.emptyMap(), null, 16, null);
            AnalyticsLogger okLogger = AnalyticsHolder.logger;
            if (okLogger != null) {
                okLogger.logEvent(okEvent);
            }
            // Marks success so the error event below is skipped.
            loaded = unit;
        }
        // loaded is still null here only when adEvents was null. The error event then carries the
        // code 2130 as a string.
        if (loaded == null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("error", String.valueOf(2130));
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("omsdk-adLoaded-error", "OMSDK", AnalyticsLevel.ERROR, linkedHashMap, null, 16, null);
            AnalyticsLogger analyticsLogger = AnalyticsHolder.logger;
            if (analyticsLogger != null) {
                analyticsLogger.logEvent(analyticsEvent);
            }
        }
        return unit;
    }
}
