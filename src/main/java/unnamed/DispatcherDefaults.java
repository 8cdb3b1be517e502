/*
 * Exposes the default coroutine dispatcher through the DispatcherContext interface by forwarding
 * every CoroutineContext method to Dispatchers.getDefault(), looked up on each call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/** The default dispatcher (kotlinx Dispatchers.Default) as a DispatcherContext (a). */
public final class DispatcherDefaults {
    public static final DispatcherContext a = new DispatcherContext() {
        @Override
        public <E extends Element> E get(Key<E> key) {
            return Dispatchers.getDefault().get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return Dispatchers.getDefault().fold(initial, operation);
        }

        // plus and minusKey return the default dispatcher's own results, plain CoroutineContext
        // values, so the result of combining is no longer a DispatcherContext.
        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return Dispatchers.getDefault().plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return Dispatchers.getDefault().minusKey(key);
        }
    };

    private DispatcherDefaults() {
    }
}
