package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Fills the parameters of a purchase dialog event that carries only where the dialog was opened from. */
public final class PurchaseEventLambda implements Function1 {
    public final PurchaseManager2 manager;
    public final byte kind;

    public PurchaseEventLambda(PurchaseManager2 manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Bundle params = (Bundle) obj;
        PurchaseManager2.putOptions(params, this.manager.options);
        if (this.kind == 2) {
            params.putString("reason", "user_cancelled");
        }
        return Unit.INSTANCE;
    }
}
