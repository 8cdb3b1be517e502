package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the obfuscated library owner of StateMachineContinuation's suspend fetch (not served): re-entered with the frame, it fetches nothing here.
public final class StateOwner {
    public static Object fetchSelfDeclared(StateOwner owner, Object first, Object second, boolean flag, Continuation continuation) {
        return null;
    }
}
