package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for a kotlinx transform lambda (obfuscated): runs its block (a suspend lambda of value and continuation) for each value. */
public class cd3 {
    public final Function2 block;
    public final byte kind;

    public cd3(Function2 block, Continuation continuation, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    public Object transform(Object value, Object continuation) {
        return this.block.invoke(value, continuation);
    }
}
