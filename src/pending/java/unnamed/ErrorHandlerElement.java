package unnamed;

public final class ErrorHandlerElement extends ContextElementBase implements ExceptionHandler
{
    /**
     * Read by handleException; fixed at construction.
     */
    public final byte variant;
    
    /**
     * Registers under ContextKeys.EXCEPTION_HANDLER and always uses variant 1.
     */
    public ErrorHandlerElement(final ConstructorMarker marker) {
        super(ContextKeys.EXCEPTION_HANDLER);
        this.variant = 1;
    }
    
    private final void logCancel(final xx1 coroutineContext, final Throwable t) {
    }
    
    private final void logDispatch(final xx1 coroutineContext, final Throwable t) {
    }
    
    private final void logHandlerFailure(final xx1 coroutineContext, final Throwable t) {
    }
    
    private final void logRecovered(final xx1 coroutineContext, final Throwable t) {
    }
    
    private final void logRetry(final xx1 coroutineContext, final Throwable t) {
    }
    
    private final void logSuppressed(final xx1 coroutineContext, final Throwable t) {
    }
    
    private final void logTimeout(final xx1 coroutineContext, final Throwable t) {
    }
    
    private final void logUnhandled(final xx1 coroutineContext, final Throwable t) {
    }

    @Override
    public final void handleException(final xx1 coroutineContext, final Throwable t) {
        // Every variant ignores the exception.
        final byte variant = this.variant;
    }

    /**
     * Lets the caller choose both the key and the variant.
     */
    public ErrorHandlerElement(final ContextKey key, final byte variant) {
        super(key);
        this.variant = variant;
    }
}
