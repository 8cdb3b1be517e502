package unnamed;

public final class CollectContinuation2 extends ContinuationFrame {

    public final TransformedFlow flow;
    public Object result;
    public int state;

    public CollectContinuation2(TransformedFlow clazz, ContinuationHandle continuation) {
        super(continuation);
        this.flow = clazz;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
