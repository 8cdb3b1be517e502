/*
 * Runs once a sheet's hide or settle has ended and calls onFinished only if the SheetState is no
 * longer visible. The argument it is given is ignored.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 1: once a sheet has settled, tells the caller when the sheet ended hidden. */
public final class CompletionLambda implements Function1 {
    public final SheetState controller;
    public final Function0 onFinished;
    public final byte kind;

    public CompletionLambda(SheetState controller, Function0 onFinished, byte kind) {
        this.controller = controller;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        // A sheet that ended visible, for example because it was dragged back open, does not count
        // as finished.
        if (!this.controller.isVisible()) {
            this.onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
