/*
 * A coroutine wrapper that keeps a context and its saved thread-context state in a ThreadLocal, so
 * that state can be restored after a resume. The constructor captures the state only when the
 * caller's continuation has no CoroutineDispatcher. resumeWith first restores any stored state. It
 * then resumes the delegate with the delegate's own thread context installed and restores that
 * context afterwards, unless a nested undispatched coroutine reports that it has already dealt
 * with it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class UndispatchedCoroutine extends AbstractCoroutine {
    public final ThreadLocal threadLocal;
    private volatile boolean threadLocalIsSet;

    public UndispatchedCoroutine(Continuation continuation, CoroutineContext context) {
        // Adds UndispatchedMarker.KEY when it is missing, so the parent context always carries that key.
        super(continuation, context.get(UndispatchedMarker.KEY) == null ? context.plus(UndispatchedMarker.KEY) : context);
        this.threadLocal = new ThreadLocal();
        // Only without a CoroutineDispatcher is the thread context captured: it is updated,
        // immediately restored, and the old state is saved for later.
        if (!(continuation.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            Object oldState = ThreadContextKt.updateThreadContext(context, null);
            ThreadContextKt.restoreThreadContext(context, oldState);
            saveThreadContext(context, oldState);
        }
    }

    @Override
    public final void afterResume() {
        restoreThreadContext();
    }

    public final boolean tryRemoveContext() {
        // Returns false only when a state was saved but has already been restored and removed,
        // which tells the caller not to restore it again. It always clears this thread's slot.
        boolean isEmpty = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !isEmpty;
    }

    public final void restoreThreadContext() {
        // The flag skips the ThreadLocal lookup for coroutines that never saved a state.
        if (this.threadLocalIsSet) {
            BidResponse bidResponse = (BidResponse) this.threadLocal.get();
            if (bidResponse != null) {
                ThreadContextKt.restoreThreadContext((CoroutineContext) bidResponse.a, bidResponse.b);
            }
            // Removing the value after restoring keeps the same state from being restored twice.
            this.threadLocal.remove();
        }
    }

    public final void saveThreadContext(CoroutineContext context, Object oldState) {
        // Once set, the flag is never cleared.
        this.threadLocalIsSet = true;
        this.threadLocal.set(new BidResponse(context, oldState));
    }

    @Override
    public final void resumeWith(Object result) {
        // Restores the state saved from the previous run before the delegate resumes.
        restoreThreadContext();
        Object unwrapped = MigrationUtil.unwrap(result);
        Continuation continuation = this.delegate;
        CoroutineContext context = continuation.getContext();
        UndispatchedCoroutine undispatched = null;
        Object oldState = ThreadContextKt.updateThreadContext(context, null);
        // NO_THREAD_ELEMENTS means the context has nothing to install, so no nested coroutine
        // needs to track the state.
        if (oldState != ThreadContextKt.NO_THREAD_ELEMENTS) {
            undispatched = ProgressRenderer.startUndispatched(continuation, context, oldState);
        }
        try {
            continuation.resumeWith(unwrapped);
        } catch (Throwable throwable) {
            // Restores on both the exception path and the normal path, unless the nested coroutine
            // reports that its state was already restored.
            if (undispatched == null || undispatched.tryRemoveContext()) {
                ThreadContextKt.restoreThreadContext(context, oldState);
            }
            throw throwable;
        }
        if (undispatched == null || undispatched.tryRemoveContext()) {
            ThreadContextKt.restoreThreadContext(context, oldState);
        }
    }
}
