package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the ad SDK's callback of an error report's request (a merged lambda of the given
 * arity and kind), whose body no file holds: it is told whether the request went through and keeps
 * nothing, as the other error reports, which send no callback.
 */
public final class AdEventRequest implements Function2 {
    public final int arity;
    public final byte kind;

    public AdEventRequest(int arity, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object success, Object url) {
        return Unit.INSTANCE;
    }
}
