/*
 * A coroutine lambda: create copies sheet and kind into a fresh instance for each run.
 * invokeSuspend moves the sheet and finishes in one step without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Moves a bottom sheet: kind 8 partly expands it, any other kind expands it fully. */
public final class ExpandAction extends SuspendLambda implements Function2 {
    public final AnimationState2 sheet;
    public final byte kind;

    public ExpandAction(AnimationState2 sheet, Continuation continuation, byte kind) {
        super(2, continuation);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExpandAction(this.sheet, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExpandAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before the sheet moves.
        ResultKt.throwOnFailure(result);
        // For example, kind 8 settles the sheet at PartiallyExpanded, while kind 0 or any other
        // kind settles it at Expanded.
        this.sheet.settleTo(this.kind == 8 ? BottomSheetState2.PartiallyExpanded : BottomSheetState2.Expanded);
        return Unit.INSTANCE;
    }
}
