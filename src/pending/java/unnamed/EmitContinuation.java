package unnamed;

public final class EmitContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final SwitchEmitter emitter;

    public EmitContinuation(SwitchEmitter switchEmitter, ContinuationHandle continuation) {
        super(continuation);
        this.emitter = switchEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
