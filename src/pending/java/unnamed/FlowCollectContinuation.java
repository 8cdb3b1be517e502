package unnamed;

final public class FlowCollectContinuation extends BaseContinuation {

    public final FlowSource flow;
    public Object result;
    public int label;
    public CollectorScope owner;

    public FlowCollectContinuation(FlowSource flow, ContinuationHandle continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;


        return this.flow.collect(null, this);
    }
}
