/*
 * Binds one option to the choice's callback: invoke passes the stored option to onSelect and
 * returns whatever onSelect returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A choice's click: hands the option to the choice's callback. */
public final class FilterComponent3 implements Function0 {
    public final Function1 onSelect;
    public final PairHolder2 option;

    public FilterComponent3(Function1 onSelect, PairHolder2 option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        return this.onSelect.invoke(this.option);
    }
}
