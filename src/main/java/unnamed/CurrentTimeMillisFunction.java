/*
 * Exposes System.currentTimeMillis as a zero-argument Kotlin function reference through one shared
 * INSTANCE, whose invoke returns the current time as a boxed Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {

    /**
     * Arity 0 matches Function0, and the JVM descriptor "()J" records a method taking no arguments
     * and returning a long.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        // Function0.invoke returns Object, so the primitive long is boxed.
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
