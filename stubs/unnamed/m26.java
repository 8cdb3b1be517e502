package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a toolkit suspend lambda (obfuscated): under the mutex, at the given priority,
 * runs the block with its scope (MutatorMutex.mutate), as the body of a coroutineScope.
 */
public class m26 implements Function2 {
    private final MutatePriority priority;
    private final MutatorMutex mutex;
    private final lo block;
    private final Object scope;

    public m26(MutatePriority priority, MutatorMutex mutex, lo block, Object scope, Continuation continuation) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        Function1 body = c -> this.block.invoke(this.scope, c);
        return this.mutex.mutate(this.priority, body, (Continuation) continuation);
    }
}
