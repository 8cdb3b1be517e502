package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's Flow.first(predicate) under its obfuscated name (p). */
public final class nn3 {
    private nn3() {
    }

    public static Object p(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** An obfuscated composable merged into the same class (text, action, callback); its body is in no file, and the plain stand-in composes nothing of its own. */
    public static void f(String text, Function0 action, Function1 callback, xk3 composer, int changed) {
    }
}
