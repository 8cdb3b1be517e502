package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class OwnedContinuation extends ContinuationImpl {

    public final AwaitPointerEventScope owner;
    public Job flow;
    public int label;
    public Object data;

    public OwnedContinuation(AwaitPointerEventScope owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        data = result;
        // Stores the result and sets the sign bit of label, then re-enters owner.withTimeout with this
        // continuation.
        label |= Integer.MIN_VALUE;
        return owner.withTimeout(0L, null, this);
    }

}
