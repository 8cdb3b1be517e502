package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Stand-in for kotlinx.coroutines' updateUndispatchedCompletion: in a context marked undispatched,
 * the nearest UndispatchedCoroutine among the continuation's callers keeps the thread context to
 * restore once it resumes.
 */
public final class ProgressRenderer {
    private ProgressRenderer() {
    }

    public static UndispatchedCoroutine startUndispatched(Continuation continuation, CoroutineContext context, Object oldState) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(UndispatchedMarker.KEY) == null) {
            return null;
        }
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (frame != null && !(frame instanceof UndispatchedCoroutine)) {
            frame = frame.getCallerFrame();
        }
        if (frame == null) {
            return null;
        }
        ((UndispatchedCoroutine) frame).saveThreadContext(context, oldState);
        return (UndispatchedCoroutine) frame;
    }
}
