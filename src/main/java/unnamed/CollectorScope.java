/*
 * Routes every emitted value through one kotlinx SafeCollector built for the given downstream and
 * context, which checks each emission against that context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/** A checked collector: emissions go through kotlinx's SafeCollector for the collecting context. */
public final class CollectorScope implements FlowCollector<Object> {
    public final SafeCollector<Object> collector;

    public CollectorScope(FlowCollector downstream, CoroutineContext context) {
        this.collector = new SafeCollector<Object>(downstream, context);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.collector.emit(value, continuation);
    }

    /**
     * Frees the continuation that the SafeCollector intercepted, so it belongs after the last
     * emit.
     */
    public final void releaseIntercepted() {
        this.collector.releaseIntercepted();
    }
}
