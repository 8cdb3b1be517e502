package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConstraintTrackingWorkerContinuation extends ContinuationImpl {
    public WorkSpec workSpec;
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
        // Setting the sign bit marks this call as a resumption before the worker's setup-and-run is re-entered with
        // the stored result.
        state |= Integer.MIN_VALUE;
        return ConstraintTrackingWorkerCalls.setupAndRun(worker, this);
    }
}
