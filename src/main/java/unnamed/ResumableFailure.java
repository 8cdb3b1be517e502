/*
 * Exceptional completion that carries a volatile resumed flag. The flag is updated through Unsafe
 * at a field offset found once at class load.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class ResumableFailure extends CompletedExceptionally {
    // Memory offset of the resumed flag, used for atomic updates.
    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile;

    static {
        try {
            // The offset is looked up by the field's name, so renaming the field makes class
            // loading fail with ExceptionInInitializerError.
            RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumableFailure.class.getDeclaredField("_resumed$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public ResumableFailure(Throwable th, boolean z) {
        super(th, z);
    }
}
