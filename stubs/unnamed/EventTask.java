package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the coordinator's byte-tagged collecting jobs (kind 10: state and actions, kind 18:
 * events) that only an unbuilt kind of ActionContinuation (0) launches; no file holds them.
 */
public final class EventTask implements Function2 {
    public final byte kind;

    public EventTask(CoordinatorModel model, StateSource states, ActionSource actions, Continuation continuation, byte kind) {
        this.kind = kind;
    }

    public EventTask(CoordinatorModel model, EventSource events, Continuation continuation, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
