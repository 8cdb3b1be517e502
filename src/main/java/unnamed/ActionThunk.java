/*
 * Wraps a one-argument action and its fixed argument as a no-argument function, so the call can be
 * handed on and run later. Invoking it passes the stored argument to the action once and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionThunk implements Function0 {
    public final byte kind;
    public final Function1 action;
    public final ActionTarget argument;

    public ActionThunk(Function1 action, ActionTarget argument, byte kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        ActionTarget argument = this.argument;
        Function1 action = this.action;
        switch (kind) {
            case 0: {
                action.invoke(argument);
                return result;
            }
            default: {
                action.invoke(argument);
                return result;
            }
        }
    }
}
