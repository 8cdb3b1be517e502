package unnamed;

/**
 * An adapter under its obfuscated name: n hands on to kotlinx's coroutineScope(block) for a Kotlin
 * caller that holds its continuation (Kotlin source cannot pass one to a suspend function).
 */
public final class lc4 {
    private lc4() {
    }

    /** kotlinx's coroutineScope(block) started on the caller's continuation. */
    public static Object n(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }
}
