/*
 * Coroutine context element that serves as a coroutine exception handler and takes no action on
 * the exceptions it receives. It is keyed so that coroutines find it when they look up a handler.
 * It carries a variant byte fixed at construction; handleException reads the variant but does the
 * same for every value.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler
{
    /**
     * Set once by a constructor; the marker constructor fixes it at 1.
     */
    public final byte variant;
    
    /**
     * Registers under CoroutineExceptionHandler.Key and always uses variant 1.
     */
    public ErrorHandlerElement(final DefaultConstructorMarker marker) {
        super(CoroutineExceptionHandler.Key);
        this.variant = 1;
    }
    
    private final void logCancel(final CoroutineContext coroutineContext, final Throwable t) {
    }
    
    private final void logDispatch(final CoroutineContext coroutineContext, final Throwable t) {
    }
    
    private final void logHandlerFailure(final CoroutineContext coroutineContext, final Throwable t) {
    }
    
    private final void logRecovered(final CoroutineContext coroutineContext, final Throwable t) {
    }
    
    private final void logRetry(final CoroutineContext coroutineContext, final Throwable t) {
    }
    
    private final void logSuppressed(final CoroutineContext coroutineContext, final Throwable t) {
    }
    
    private final void logTimeout(final CoroutineContext coroutineContext, final Throwable t) {
    }
    
    private final void logUnhandled(final CoroutineContext coroutineContext, final Throwable t) {
    }

    @Override
    public final void handleException(final CoroutineContext coroutineContext, final Throwable t) {
        // Every variant ignores the exception.
        final byte variant = this.variant;
    }

    /**
     * Lets the caller choose both the context key and the variant; handleException treats every
     * variant alike.
     */
    public ErrorHandlerElement(final CoroutineContext.Key key, final byte variant) {
        super(key);
        this.variant = variant;
    }
}
