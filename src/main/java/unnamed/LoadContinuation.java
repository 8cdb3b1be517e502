/*
 * Resumes LoadOwner.load. invokeSuspend saves the resumed value, sets the top bit of label, then
 * calls the static load with the stored owner, null and this continuation. The self, job, request
 * and emitter fields are public slots that this class never touches.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public LoadOwner self;
    public TaskHandle job;
    public LoadRequest request;
    public Emitter emitter;
    public Object result;
    public int label;
    public final LoadOwner owner;

    public LoadContinuation(LoadOwner loader, Continuation continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoadOwner.load(this.owner, null, this);
    }
}
