package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Tells a collapsing bar's listener its collapse fraction (kind 1), each time the fraction changes. */
public final class FractionEffect implements Function2 {
    public final Function1 callback;
    public final float fraction;
    public final byte kind;

    public FractionEffect(Function1 callback, float fraction, Object continuation, byte kind) {
        this.callback = callback;
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.callback.invoke(this.fraction);
        return Unit.INSTANCE;
    }
}
