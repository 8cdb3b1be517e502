package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Adapter: Kotlin's arity check before a cast to a function type (TypeIntrinsics), under the name the coroutine bodies call. */
public final class DefaultScope {
    private DefaultScope() {
    }

    public static void checkArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
