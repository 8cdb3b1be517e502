package unnamed;

public final class LoadContinuation extends ContinuationBase {

    public Loader self;
    public TaskHandle job;
    public LoadRequest request;
    public Emitter emitter;
    public Object result;
    public int label;
    public final Loader owner;

    public LoadContinuation(Loader loader, ContinuationHandle continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Loader.load(this.owner, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
