package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for a toolkit controller (obfuscated): a takes a state in (and answers with it), c runs
 * the controller's pending step. The plain toolkit stand-in has nothing to wait for, so both end
 * at once.
 */
public class s29 {
    public Object state;
    public int steps;

    public Object a(nj6 newState, Object continuation) {
        this.state = newState;
        return newState;
    }

    public Object c(Object continuation) {
        this.steps++;
        return Unit.INSTANCE;
    }
}
