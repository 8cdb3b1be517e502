package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Stand-in for kotlinx.coroutines' callUndeliveredElement: an element that a cancelled receive
 * never took is handed to the channel's onUndeliveredElement; what that throws goes to the
 * context's exception handler.
 */
public final class UndeliveredElements {
    private UndeliveredElements() {
    }

    public static void callUndelivered(Function1 onUndelivered, Object element, CoroutineContext context) {
        if (onUndelivered == null) {
            return;
        }
        try {
            onUndelivered.invoke(element);
        } catch (Throwable error) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, error));
        }
    }
}
