package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 29: the book title's semantics block (a heading), which adds no property of its own here. */
public final class SemanticsClick implements Function1 {
    public final byte kind;

    public SemanticsClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
