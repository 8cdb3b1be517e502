package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Mobile Ads SDK's byte-tagged signal job (not served); it does nothing. */
public final class n7 implements Function2 {
    public final byte kind;

    public n7(unnamed.AdSignalSink signals, h32 controller, Continuation continuation, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
