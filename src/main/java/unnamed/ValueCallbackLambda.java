package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 20: the keyboard's done on the custom sleep length: a valid length (minutes) starts the timer. */
public final class ValueCallbackLambda implements Function1 {
    public final Number value;
    public final Function1 onValue;
    public final byte kind;

    public ValueCallbackLambda(Number value, Function1 onValue, byte kind) {
        this.value = value;
        this.onValue = onValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.value != null) {
            this.onValue.invoke(this.value.intValue());
        }
        return Unit.INSTANCE;
    }
}
