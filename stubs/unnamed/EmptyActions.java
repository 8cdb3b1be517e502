package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for a top bar's default actions: none; SLOT is the empty slot of a scaffold. */
public final class EmptyActions implements Function3 {
    public static final EmptyActions INSTANCE = new EmptyActions();
    public static final Function2 SLOT = (composer, changed) -> Unit.INSTANCE;

    private EmptyActions() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
