/*
 * Coroutine body that runs an optional click action only if a boolean State reads true when the
 * body runs. create builds a fresh instance with the same action, state and kind for each launch.
 * invoke runs that new instance's invokeSuspend at once with Unit, and invokeSuspend rethrows a
 * failed result before it checks the state. Both kinds run the same steps; kind is only carried
 * through create.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalActionCoroutine extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Function0 onClick;
    public final State enabledState;

    public ConditionalActionCoroutine(Function0 onClick, State readableState, Continuation continuation, byte kind) {
        // The arity 2 given to the superclass matches the scope and continuation that invoke
        // receives.
        super(2, continuation);
        this.kind = kind;
        this.onClick = onClick;
        this.enabledState = readableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte kind = this.kind;
        State readableState = this.enabledState;
        Function0 onClick = this.onClick;
        switch (kind) {
            case 0:
                // A new instance per call gives each run its own continuation; the scope value
                // passed in is not stored.
                return new ConditionalActionCoroutine(onClick, readableState, continuation, (byte) 0);
            default:
                return new ConditionalActionCoroutine(onClick, readableState, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                ((ConditionalActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ConditionalActionCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 onClick = this.onClick;
        State readableState = this.enabledState;
        switch (kind) {
            case 0:
                // A failed resume result is rethrown here, so the action never runs after a
                // failure.
                ResultKt.throwOnFailure(result);
                // The state is read when the body runs, not when the coroutine was created, so a
                // later change to false suppresses the click; a null action is skipped.
                if (((Boolean) readableState.getValue()).booleanValue() && onClick != null) {
                    onClick.invoke();
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                if (((Boolean) readableState.getValue()).booleanValue() && onClick != null) {
                    onClick.invoke();
                }
                return unit;
        }
    }
}
