package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 18: the play button's default gesture, when the caller gives none: the gesture goes nowhere. */
public final class SetterLambda implements Function2 {
    public final byte kind;

    public SetterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target, Object argument) {
        return Unit.INSTANCE;
    }
}
