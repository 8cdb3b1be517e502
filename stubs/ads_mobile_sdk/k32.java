package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Mobile Ads SDK's byte-tagged signal job (not served); it collects nothing. */
public final class k32 implements Function2 {
    public final byte kind;

    public k32(h32 controller, v32 request, unnamed.AdSignalSink signals, Continuation continuation, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
