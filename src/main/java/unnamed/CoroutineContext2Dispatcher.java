package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Adapter: kotlinx.coroutines' withContext under the name the suspend bodies use, in its compiled
 * form with the caller's continuation; the block is a suspend block of a scope.
 */
public final class CoroutineContext2Dispatcher {
    private CoroutineContext2Dispatcher() {
    }

    public static Object runIn(CoroutineContext context, Object block, Continuation completion) {
        return BuildersKt.withContext(context, (Function2) block, completion);
    }
}
