package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for a kotlinx collector lambda class (obfuscated, chosen by kind). Kind 17: marks that a
 * value came (first, a sa7) and hands it to the emitter (second). Kind 19: hands each value to the
 * owner's item handler (first, an s79), with the completion (second) left for the end.
 */
public class e51 implements jc3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public e51(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Object continuation) {
        switch (this.kind) {
            case 17:
                ((sa7) this.first).a = true;
                return ((jc3) this.second).emit(value, continuation);
            case 19:
                return ((s79) this.first).n.e((java.util.List) value, continuation);
            default:
                return Unit.INSTANCE;
        }
    }
}
