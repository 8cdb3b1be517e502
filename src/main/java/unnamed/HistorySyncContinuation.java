package unnamed;

import biz.teltaren.drarotra.client.HistorySyncWorker;

public final class HistorySyncContinuation extends uw1 {
    public final HistorySyncWorker worker;
    public Object result;
    public int labelBits;

    public HistorySyncContinuation(HistorySyncWorker worker, uw1 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit before re-entering doWork with this same frame; lower bits stay
        // unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
