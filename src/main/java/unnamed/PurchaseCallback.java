package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The purchase dialog's restore callbacks. Kind 0 fills a restore event's parameters with where the
 * dialog was opened from. Kind 1 takes the restore's result: the restore ends, and a failure's
 * message is shown as the confirmation; a restored purchase marks the dialog purchased and is
 * handed to its owner.
 */
public final class PurchaseCallback implements Function1 {
    public final PurchaseManager2 manager;
    public final byte kind;

    public PurchaseCallback(PurchaseManager2 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            PurchaseManager2.putOptions((Bundle) value, this.manager.options);
            return Unit.INSTANCE;
        }
        MutableStateFlow state = this.manager.state;
        Object current;
        PurchaseState next;
        do {
            current = state.getValue();
            if (value instanceof PurchaseFailure) {
                // Options, selection and purchased flag kept; restoring off, the message shown.
                next = PurchaseState.copy((PurchaseState) current, null, ((PurchaseFailure) value).message, null, false, 8 | 16 | 64);
            } else {
                // Options, confirmation and selection kept; restoring off, purchased.
                next = PurchaseState.copy((PurchaseState) current, null, null, null, false, 8 | 4 | 16);
            }
        } while (!state.compareAndSet(current, next));
        if (!(value instanceof PurchaseFailure)) {
            this.manager.dispatchOnce(value);
        }
        return Unit.INSTANCE;
    }
}
