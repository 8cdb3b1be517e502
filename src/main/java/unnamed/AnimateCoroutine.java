package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Kind 2: settles a bottom sheet at the anchor that the release velocity points to. */
public final class AnimateCoroutine extends SuspendLambda implements Function2 {
    public final SheetState controller;
    public final float target;
    public final byte kind;
    public int label;

    public AnimateCoroutine(SheetState controller, float target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnimateCoroutine(this.controller, this.target, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (this.controller.settle$material3_release(this.target, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
