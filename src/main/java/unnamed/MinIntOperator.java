package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/* unnamed.MinIntOperator.java */
public final class MinIntOperator extends FunctionReferenceImpl implements Function2 {

    /**
     * Shared two-argument instance; both arguments must be Numbers and are narrowed with intValue
     * before Math.min picks the smaller.
     */
    public static final MinIntOperator MIN = new MinIntOperator(2, IntegerType.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MinIntOperator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
