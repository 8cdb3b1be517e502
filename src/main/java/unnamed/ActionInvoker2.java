/*
 * Adapts a one-argument action into a no-argument callback by binding a stored value. The variant
 * byte set at construction decides what the action receives: variant 0 gets the key of the value
 * read as an IndeterminateState, and any other variant gets the value itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker2 implements Function0 {
    public final byte variant;
    public final Function1 action;
    public final Keyed value;

    public ActionInvoker2(Function1 action, Keyed keyed, byte variant) {
        this.variant = variant;
        this.action = action;
        this.value = keyed;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Keyed keyed = this.value;
        Function1 action = this.action;
        // Each branch returns Unit, so callers of the callback see no result.
        switch (variant) {
            case 0:
                // Variant 0 expects an IndeterminateState and passes only its key, while other variants
                // pass the value itself.
                action.invoke(((IndeterminateState) keyed).key);
                return unit;
            case 1:
                action.invoke(keyed);
                return unit;
            default:
                action.invoke(keyed);
                return unit;
        }
    }
}
