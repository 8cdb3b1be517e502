/*
 * Carries a suspended emit call. invokeSuspend stores the resumed value in result, sets the top
 * bit of label, then calls emitter.emit again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends Continuation2 {

    public Object result;
    public int label;
    public final SwitchEmitter emitter;

    public EmitContinuation(SwitchEmitter switchEmitter, Continuation continuation) {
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
