package ads_mobile_sdk;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Mobile Ads SDK's byte-tagged coroutine block (not served); kind 18 would write one signal source's value into the request bundle, and with no signal sources it writes nothing. */
public final class d3 implements Function2 {
    public final String key;
    public final Object source;
    public final Bundle bundle;
    public final byte kind;

    public d3(String key, Object source, Continuation continuation, Bundle bundle, byte kind) {
        this.key = key;
        this.source = source;
        this.bundle = bundle;
        this.kind = kind;
    }

    /** The request's signal job of the ad controller, which collects nothing here. */
    public d3(h32 controller, v32 request, unnamed.AdSignalSink signals, Continuation continuation) {
        this(null, null, continuation, null, (byte) 0);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
