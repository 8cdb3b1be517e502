/*
 * Holds two Function1 values in final fields, stored as given with no null checks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PairHolder {
    public final Function1 first, second;

    public PairHolder(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
