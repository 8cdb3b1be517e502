package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for a kotlinx predicate lambda (obfuscated, chosen by kind): kind 4 is true once a recomposer state is ShutDown or ShuttingDown. */
public class f91 implements Function2 {
    public final int arity;
    public final byte kind;

    public f91(int arity, Continuation continuation, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return Boolean.valueOf(value == c97.ShutDown || value == c97.ShuttingDown);
    }
}
