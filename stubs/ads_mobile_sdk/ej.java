package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Mobile Ads SDK's byte-tagged request job (not served); it does nothing. */
public final class ej implements Function2 {
    public final byte kind;

    public ej(byte kind, kotlin.coroutines.Continuation continuation, h32 controller, v32 request, unnamed.AdSignalSink signals, boolean flag) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
