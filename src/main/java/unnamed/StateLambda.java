package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6: composes the bottom content the state holds now (the caller's latest). Kind 2: the
 * offset of a toggle button's indicator, the state's value (px) across, packed as an IntOffset.
 */
public final class StateLambda implements Function2, Function0, Function1 {
    public final State current;
    public final byte kind;

    /** Kind 3: the holder whose current value invoke() reads. */
    public final StateHolder holder;

    public StateLambda(StateHolder holder, byte kind) {
        this.current = null;
        this.holder = holder;
        this.kind = kind;
    }

    public StateLambda(State current, byte kind) {
        this.holder = null;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((Function2) this.current.getValue()).invoke(composer, changed);
    }

    /** Kind 3: the holder's current value, as a state flow reads it (StateFlows.collectChanges). */
    @Override
    public final Object invoke() {
        return this.holder.getCurrent();
    }

    @Override
    public final Object invoke(Object density) {
        long x = Math.round(((Number) this.current.getValue()).floatValue());
        return x << 32;
    }
}
