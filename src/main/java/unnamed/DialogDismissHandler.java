package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's dismiss request (back, a touch outside, kind 1): it closes only while it is dismissible. */
public final class DialogDismissHandler implements Function0 {
    public final boolean dismissible;
    public final Function0 onDismiss;
    public final byte kind;

    public DialogDismissHandler(boolean dismissible, Function0 onDismiss, byte kind) {
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.dismissible) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
