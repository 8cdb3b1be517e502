package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A suspend function's frame: kotlin's ContinuationImpl under the name its frames extend. */
public abstract class uw1 extends ContinuationImpl {
    public uw1(Continuation completion) {
        super(completion);
    }

    /**
     * The caller's continuation as a frame: itself when it is one, else a frame that hands the
     * result it is resumed with straight on to the caller.
     */
    public static uw1 frameOf(Continuation completion) {
        if (completion instanceof uw1) {
            return (uw1) completion;
        }
        return new uw1(completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
    }
}
