package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A collapsing bar's default fraction listener (kind 9): the fraction is not needed, so nothing is done with it. */
public final class FractionCallback implements Function1 {
    public final byte kind;

    public FractionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction) {
        return Unit.INSTANCE;
    }
}
