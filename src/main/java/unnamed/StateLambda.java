package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/**
 * Kind 6: composes the bottom content the state holds now (the caller's latest). Kind 2: the
 * offset of a toggle button's indicator, the state's value (px) across, packed as an IntOffset.
 */
public final class StateLambda implements Function2, pj3 {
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

    @Override
    public final Object invoke(Object density) {
        long x = Math.round(((Number) this.current.getValue()).floatValue());
        return x << 32;
    }
}
