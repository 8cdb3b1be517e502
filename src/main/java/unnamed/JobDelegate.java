/*
 * Presents a CompletableDeferred as a plain Deferred by holding it in one field and calling
 * through to it. Nearly every method hands its arguments to the delegate and returns the
 * delegate's answer, so completion, cancellation, children and results all live in the delegate,
 * and this object keeps no state of its own. Three methods do not follow that pattern: fold,
 * getKey and plus(Job) answer without asking the delegate.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * Forwards each call to the wrapped CompletableDeferred, so callers get it as a read-only Deferred.
 */
public final class JobDelegate implements Deferred
{
    /**
     * Only the constructor sets it, and every forwarded call reads it, so any state seen through
     * this wrapper is the delegate's.
     */
    public final CompletableDeferred delegate;
    
    public JobDelegate(final CompletableDeferred delegate) {
        super();
        this.delegate = delegate;
    }
    
    @Override
    public final Object await(final Continuation continuation) {
        return this.delegate.await(continuation);
    }
    
    @Override
    public final boolean isCompleted() {
        return this.delegate.isCompleted();
    }
    
    @Override
    public final DisposableHandle invokeOnCompletion(final Function1 handler) {
        return this.delegate.invokeOnCompletion(handler);
    }
    
    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }
    
    @Override
    public final void cancel(final CancellationException ex) {
        this.delegate.cancel(ex);
    }
    
    @Override
    public final Object fold(final Object initial, final Function2 operation) {
        // Calls operation once with initial and the delegate, not this wrapper, and returns
        // whatever operation returns.
        return operation.invoke(initial, this.delegate);
    }
    
    @Override
    public final CoroutineContext.Element get(final CoroutineContext.Key key) {
        // Lookups go to the delegate, so get(Job.Key) yields the delegate rather than this
        // wrapper.
        return this.delegate.get(key);
    }
    
    @Override
    public final CoroutineContext.Key getKey() {
        // Always Job.Key, the same key the delegate reports as a Job, so either one fills the same
        // slot of a coroutine context.
        return Job.Key;
    }
    
    @Override
    public final Object getCompleted() {
        return this.delegate.getCompleted();
    }
    
    @Override
    public final ChildHandle attachChild(final ChildJob child) {
        return this.delegate.attachChild(child);
    }
    
    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }
    
    @Override
    public final Object join(final Continuation continuation) {
        return this.delegate.join(continuation);
    }
    
    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }
    
    @Override
    public final CancellationException getCancellationException() {
        return this.delegate.getCancellationException();
    }
    
    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        // The combined context is built by the delegate, so it holds the delegate rather than this
        // wrapper.
        return this.delegate.plus(context);
    }
    
    @Override
    public final boolean start() {
        return this.delegate.start();
    }
    
    @Override
    public final DisposableHandle invokeOnCompletion(final boolean b, final boolean b2, final Function1 handler) {
        // Both flags and the handler reach the delegate unchanged, so their meaning is the
        // delegate's.
        return this.delegate.invokeOnCompletion(b, b2, handler);
    }

    @Override
    public final Job getParent() {
        return this.delegate.getParent();
    }

    @Override
    public final Sequence getChildren() {
        return this.delegate.getChildren();
    }

    @Override
    public final SelectClause0 getOnJoin() {
        return this.delegate.getOnJoin();
    }

    @Override
    public final Job plus(final Job other) {
        // Returns other as it is; neither this wrapper nor its delegate takes part in the result.
        return other;
    }

    @Override
    public final SelectClause1 getOnAwait() {
        return this.delegate.getOnAwait();
    }

    @Override
    public final Throwable getCompletionExceptionOrNull() {
        return this.delegate.getCompletionExceptionOrNull();
    }
}
