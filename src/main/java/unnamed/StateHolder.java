/*
 * Keeps two observable states seeded with the same constructor value. setCurrent and update change
 * current, while initial is never reassigned here and keeps returning that first value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHolder extends BaseState {

    public final MutableState current;
    public final MutableState initial;

    public StateHolder(Object obj) {
        super((byte) 9);
        // These are separate state objects, so writing current leaves initial unchanged.
        current = States.mutableStateOf(obj);
        initial = States.mutableStateOf(obj);
    }

    @Override
    public final void setCurrent(Object obj) {
        ((MutableState) current).setValue(obj);
    }

    @Override
    public final Object getCurrent() {
        return ((MutableState) current).getValue();
    }

    /** The state goes to value (SuspendAction kind 0). */
    public final void update(Object value) {
        setCurrent(value);
    }

    @Override
    public final Object getInitial() {
        return ((MutableState) initial).getValue();
    }
}
