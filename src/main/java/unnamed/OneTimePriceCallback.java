package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The "inapp" product answer of PurchaseManager.queryProducts: hands the one-time purchase's
 * formatted price (null when the store has none) to the waiting callback.
 */
public final class OneTimePriceCallback implements Function1 {
    public final Function1 callback;

    public OneTimePriceCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        ProductDetailsInfo product = (ProductDetailsInfo) CollectionsKt.firstOrNull((List) value);
        callback.invoke(product != null ? product.oneTimePrice : null);
        return kotlin.Unit.INSTANCE;
    }
}
