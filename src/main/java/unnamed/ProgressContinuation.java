/*
 * Holds the suspended state of ProgressBarFactory.resume, with fields that keep its locals across
 * suspension. invokeSuspend stores the result and re-enters resume with itself, so execution
 * continues from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressContinuation extends ContinuationImpl {
    public BookRepository2 repository;
    public BookItem book;
    public int bookId;
    public int attempt;
    public Object result;
    public int label;

    public ProgressContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ProgressBarFactory.resume(null, 0, this);
    }
}
