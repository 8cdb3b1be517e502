/*
 * Continuation that resumes SwitchEmitter.emit. It stores the result, sets the top bit of label
 * and calls emit again with itself, so emit can tell a resumption from a fresh call by that bit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends Continuation2
{
    public Object result;
    public int label;
    public final SwitchEmitter emitter;
    
    public EmitContinuation2(final SwitchEmitter emitter, final Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
