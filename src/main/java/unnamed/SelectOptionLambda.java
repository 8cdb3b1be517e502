package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A purchase option's click in the purchase dialog: hands the option to onSelectOption.
 */
public final class SelectOptionLambda implements Function0 {
    public final Function1 onSelectOption;
    public final PurchaseOption option;
    public final byte kind;

    public SelectOptionLambda(Function1 onSelectOption, PurchaseOption option, byte kind) {
        this.onSelectOption = onSelectOption;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onSelectOption.invoke(this.option);
    }
}
