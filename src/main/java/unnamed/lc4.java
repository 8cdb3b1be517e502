package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under its obfuscated name, with the member the decompiled code calls. */
public final class lc4 {
    private lc4() {
    }

    /** kotlinx's coroutineScope(block) started on the caller's continuation. */
    public static Object n(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    /** A lateinit property read before it was set. */
    public static void B(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Equality of two values, either of them null. */
    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
