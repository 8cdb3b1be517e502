package unnamed;

public final class CollectEmitContinuation extends Continuation2 {
    public Object result;

    public int label;

    public Object pending;

    public Emitter owner;

    public final FlowSubscriber collector;

    public CollectEmitContinuation(FlowSubscriber flowCollector, ContinuationHandle continuation) {
        this.collector = flowCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so emit reuses this continuation rather than
        // making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
