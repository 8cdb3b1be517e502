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

    /**
     * The caller's continuation as a frame: itself when it is one, else a frame that hands the
     * result it is resumed with straight on to the caller.
     */
    public static Continuation2 frameOf(Continuation completion) {
        if (completion instanceof Continuation2) {
            return (Continuation2) completion;
        }
        return new Continuation2(completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
    }
}
