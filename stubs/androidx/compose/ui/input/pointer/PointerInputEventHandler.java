package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose UI's PointerInputEventHandler (newer than the served Compose UI): the
 * suspending block a pointerInput modifier runs on its pointer input scope.
 */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation<? super Unit> continuation);
}
