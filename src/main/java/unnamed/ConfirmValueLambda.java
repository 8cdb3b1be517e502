package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 5: the custom sleep length's start button: a valid length (minutes) starts the timer. */
public final class ConfirmValueLambda implements Function0 {
    public final Number value;
    public final Function1 onValue;
    public final byte kind;

    public ConfirmValueLambda(Number value, Function1 onValue, byte kind) {
        this.value = value;
        this.onValue = onValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.value != null) {
            this.onValue.invoke(this.value.intValue());
        }
        return Unit.INSTANCE;
    }
}
