package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The purchase dialog's default callbacks: kind 1 the result callback of the dialog opened over an
 * activity, kind 2 the default result callback, kind 3 the default dismiss callback. The result (a
 * purchase already stored by the billing connection) and the dismissal need nothing more from them.
 */
public final class DialogHelper2 implements Function1 {
    public final byte kind;

    public DialogHelper2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
