/*
 * Coroutine context that pairs a wrapped context with a Throwable. All four operations go straight
 * to the wrapped context, so get and fold never see the Throwable. plus and minusKey return the
 * delegate's own results, which do not carry it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThrowableCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable exception;

    public ThrowableCoroutineContext(CoroutineContext context, Throwable th) {
        this.delegate = context;
        this.exception = th;
    }

    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }

    public final CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }
}
