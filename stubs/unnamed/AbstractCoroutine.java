package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Stand-in for kotlinx.coroutines' ScopeCoroutine as its undispatched copy extends it: a
 * continuation in its own context that resumes delegate, and the frame of delegate's caller.
 */
public abstract class AbstractCoroutine implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    private final CoroutineContext context;

    public AbstractCoroutine(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public void afterResume() {
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
