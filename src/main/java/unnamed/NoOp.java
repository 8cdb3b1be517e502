package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The action that does nothing (a dialog button with nothing to do, a callback nobody needs). */
public final class NoOp implements Function0 {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
