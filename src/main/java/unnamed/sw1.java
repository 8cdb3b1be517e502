package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin's Continuation under the obfuscated name the merged suspend lambdas take their completion
 * as. of hands on a continuation that the coroutine library gives, resuming it with each result.
 */
public interface sw1 extends Continuation<Object> {
    static sw1 of(final Continuation continuation) {
        final Continuation<Object> target = continuation;
        if (continuation instanceof sw1) {
            return (sw1) continuation;
        }
        return new sw1() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
