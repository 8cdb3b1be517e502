package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintTrackingWorkerContinuation extends ContinuationImpl {
    public WorkSpecRecord workSpec;
    public Object result;
    public int state;
    public final ConstraintTrackingWorker worker;

    public ConstraintTrackingWorkerContinuation(ConstraintTrackingWorker constraintTrackingWorker, ContinuationImpl contuation) {
        super(contuation);
        worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this call as a resumption before worker.f is re-entered with
        // the stored result.
        state |= Integer.MIN_VALUE;
        return worker.f(this);
    }
}
