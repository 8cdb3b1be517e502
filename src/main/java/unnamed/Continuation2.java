package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame base of the app's compiled suspend functions (kotlin's ContinuationImpl under the
 * name the frames extend): it keeps the caller's continuation and is resumed through
 * invokeSuspend.
 */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation continuation) {
        super(continuation);
    }
}
