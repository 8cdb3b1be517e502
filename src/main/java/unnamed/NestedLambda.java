package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 1: composes the inner content block in its own group. */
public final class NestedLambda implements Function2 {
    public final ComposableLambda inner;
    public final byte kind;

    public NestedLambda(ComposableLambda inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.inner.invoke(composer, changed);
    }
}
