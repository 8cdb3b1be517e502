// Stands in for ls8, Compose foundation's press gesture handler of a clickable under its obfuscated name; with no pointer events in the stand-in toolkit, a run ends at once.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ls8 implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState pressState;
    public final w06 interactionSource;
    public final State gestureState;

    public ls8(CoroutineScope scope, MutableState pressState, w06 interactionSource, State gestureState) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.gestureState = gestureState;
    }

    @Override
    public Object invoke(Object pointerScope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
