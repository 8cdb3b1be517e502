/*
 * Reaches ConstraintTrackingWorker's synthetic setup-and-run accessor through reflection and
 * rethrows failures so that they look like a direct call. The returned object is what the suspend
 * call gives back through the continuation.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

public final class ConstraintTrackingWorkerCalls {

    private ConstraintTrackingWorkerCalls() {
    }

    public static Object setupAndRun(ConstraintTrackingWorker worker, Continuation continuation) {
        try {
            // The accessor is static and takes the worker as its first argument, so it is invoked
            // with a null receiver.
            Method method = ConstraintTrackingWorker.class.getMethod("access$setupAndRunConstraintTrackingWork", ConstraintTrackingWorker.class, Continuation.class);
            return method.invoke(null, worker, continuation);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
