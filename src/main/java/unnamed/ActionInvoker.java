/*
 * Wraps one of two deferred actions as a no-argument function, chosen by the kind byte. Each call
 * runs the action with data taken from the stored value and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final byte kind;

    public ActionInvoker(byte b, Function1 suspendFunction1, Object obj, Object obj2) {
        this.kind = b;
        this.action = suspendFunction1;
        this.value = obj;
        this.target = obj2;
    }

    public final Function1 action;
    public final Object value;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.kind){
            // Kind 0 passes the wrapped value of the SelectedItem to the action and then runs the
            // target as a follow-up callback.
            case 0:
                Unit unit = Unit.INSTANCE;
                ((Function1) this.action).invoke(((SelectedItem) this.value).value);
                ((Function0) this.target).invoke();
                return unit;
            // Any other kind first clears the WritableState target to null and then hands the
            // value, cast to ListEntry2, to the action, so the action already sees the cleared
            // state.
            default:
                Unit unit2 = Unit.INSTANCE;
                Object obj = this.value;
                Function1 suspendFunction1 = this.action;
                Object obj2 = this.target;
                ((WritableState) obj2).setValue(null);
                suspendFunction1.invoke((ListEntry2) obj);
                return unit2;
        }
    }
}
