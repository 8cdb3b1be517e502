package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/** Kind 6: composes the bottom content the state holds now (the caller's latest). */
public final class StateLambda implements Function2 {
    public final State current;
    public final byte kind;

    public StateLambda(State current, byte kind) {
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((Function2) this.current.getValue()).invoke(composer, changed);
    }
}
