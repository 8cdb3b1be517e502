/*
 * Continuation for HistorySyncWorker.doWork: invokeSuspend stores the resumed value in result,
 * sets the top bit of labelBits, and calls doWork again with this same object.
 */
package unnamed;

import biz.teltaren.drarotra.client.HistorySyncWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HistorySyncContinuation extends ContinuationImpl {
    public final HistorySyncWorker worker;
    public Object result;
    public int labelBits;

    public HistorySyncContinuation(HistorySyncWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
