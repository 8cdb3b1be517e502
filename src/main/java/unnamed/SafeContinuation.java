/*
 * Wraps a delegate continuation so that a result is passed on once, whether it arrives before or
 * after the caller suspends. The volatile result field changes only by compare-and-swap through
 * Unsafe. getOrThrow moves UNDECIDED to COROUTINE_SUSPENDED; resumeWith either stores the value
 * while the field is still UNDECIDED, or swaps COROUTINE_SUSPENDED to RESUMED and forwards the
 * value to the delegate. A resume that finds any other state calls CoroutineErrors.fail.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import sun.misc.Unsafe;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Offset of the result field, computed once in the static initializer and used by every
     * compare-and-swap.
     */
    public static final long RESULT_OFFSET;
    private volatile Object result;
    public final Continuation delegate;

    public Object getOrThrow() {
        Object result = this.result;
        CoroutineSingletons UNDECIDED = CoroutineSingletons.UNDECIDED;
        Object RESUMED;
        CoroutineSingletons COROUTINE_SUSPENDED;
        // Only while nothing has arrived does the caller try to mark itself suspended; if that
        // swap wins, a later resumeWith forwards the value to the delegate.
        if (result == UNDECIDED) {
            COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

            do {
                Unsafe UNSAFE;
                long RESULT_OFFSET;
                do {
                    UNSAFE = UnsafeAccess.UNSAFE;
                    RESULT_OFFSET = SafeContinuation.RESULT_OFFSET;
                    if (!UNSAFE.compareAndSwapObject(this, RESULT_OFFSET, UNDECIDED, COROUTINE_SUSPENDED)) {
                        continue;
                    }

                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                } while (UNSAFE.getObjectVolatile(this, RESULT_OFFSET) == UNDECIDED);

                // Reached when resumeWith stored a value between the read and the swap; that value
                // is read again and returned below.
                result = this.result;
                break;
            } while (true);
        }

        RESUMED = CoroutineSingletons.RESUMED;
        // RESUMED means the value already went to the delegate, so the caller still gets
        // COROUTINE_SUSPENDED.
        if (result == RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        } else if (result instanceof Result.Failure) {
            // A stored failure is rethrown as its original exception, without wrapping.
            throw sneakyThrow(((Result.Failure) result).exception);
        } else {
            return result;
        }
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Each failed swap goes back to a fresh read, because another thread changed the state in
        // between.
        while (true) {
            Object cur = this.result;
            CoroutineSingletons UNDECIDED = CoroutineSingletons.UNDECIDED;
            if (cur == UNDECIDED) {
                while (true) {
                    Unsafe UNSAFE = UnsafeAccess.UNSAFE;
                    long RESULT_OFFSET = SafeContinuation.RESULT_OFFSET;
                    // The result arrived before getOrThrow ran, so it is only stored; getOrThrow
                    // returns it and the delegate is not called.
                    if (UNSAFE.compareAndSwapObject(this, RESULT_OFFSET, UNDECIDED, result)) {
                        return;
                    }

                    if (UNSAFE.getObjectVolatile(this, RESULT_OFFSET) != UNDECIDED) {
                        break;
                    }
                }
            } else {
                CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (cur != COROUTINE_SUSPENDED) {
                    CoroutineErrors.fail("Already resumed");
                    return;
                }

                CoroutineSingletons RESUMED = CoroutineSingletons.RESUMED;
                while (true) {
                    Unsafe UNSAFE = UnsafeAccess.UNSAFE;
                    long RESULT_OFFSET = SafeContinuation.RESULT_OFFSET;
                    // The caller has already suspended, so the state is marked RESUMED first and
                    // then the result goes straight to the delegate.
                    if (UNSAFE.compareAndSwapObject(this, RESULT_OFFSET, COROUTINE_SUSPENDED, RESUMED)) {
                        this.delegate.resumeWith(result);
                        return;
                    }

                    if (UNSAFE.getObjectVolatile(this, RESULT_OFFSET) != COROUTINE_SUSPENDED) {
                        break;
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    public SafeContinuation(Continuation delegate, Object initialResult) {
        this.delegate = delegate;
        this.result = initialResult;
    }

    static {
        try {
            RESULT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(SafeContinuation.class.getDeclaredField("result"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it; the RuntimeException return type
     * only lets call sites write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
