package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Mobile Ads SDK's tracker signal job (not served); it collects nothing. */
public final class d50 implements Function2 {
    public d50(tq2 tracker, h32 controller, v32 request, unnamed.AdSignalSink signals, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
