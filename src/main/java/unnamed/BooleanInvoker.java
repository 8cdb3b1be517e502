/*
 * Deferred toggle: each invoke passes the negation of the stored flag to the action and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanInvoker implements Function0 {
    public final byte kind;

    public BooleanInvoker(Function1 suspendFunction1, boolean z, byte b) {
        this.kind = b;
        this.action = suspendFunction1;
        this.enabled = z;
    }

    public final boolean enabled;
    public final Function1 action;

    @Override
    public final Object invoke() {
        // Both branches do the same work, whatever the kind byte is.
        switch (this.kind){
            case 0:
                Unit unit = Unit.INSTANCE;
                Function1 suspendFunction1 = (Function1) this.action;
                boolean z = this.enabled;
                // The flag is final, so repeated calls send the same value: with enabled set to
                // true, every call sends false.
                suspendFunction1.invoke(Boolean.valueOf(!z));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                ((Function1) this.action).invoke(Boolean.valueOf(!this.enabled));
                return unit2;
        }
    }
}
