/*
 * Continuation that runs a one-argument suspend block once. The first resume starts the block, the
 * second passes on the block's result, and any later resume fails as already completed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendRunner extends ContinuationImpl {
    public byte label;
    public final MultiActionFunction2 block;

    public SuspendRunner(Continuation completion, MultiActionFunction2 block) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                CoroutineErrors.fail("This coroutine had already completed");
                return null;
            }
            // The second resume carries the block's result, or its failure, which throwOnFailure
            // rethrows.
            this.label = (byte) 2;
            ResultKt.throwOnFailure(obj);
            return obj;
        }
        // label moves from 0 to 1 before the block runs, so a resume after suspension takes the
        // branch above; a failed input is rethrown here, and the block does not run.
        this.label = (byte) 1;
        ResultKt.throwOnFailure(obj);
        Function1 suspendFunction1 = this.block;
        DefaultScope.checkArity(1, suspendFunction1);
        // The block receives this continuation as its argument; if it suspends, its result arrives
        // at the next resume.
        return suspendFunction1.invoke(this);
    }
}
