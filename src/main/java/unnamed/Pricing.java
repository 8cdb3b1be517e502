/*
 * Holds a price as its amount, pricing model and currency, with value equality over all three
 * fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class Pricing {
    public final BigDecimal value;
    public final String model;
    public final String currency;

    public Pricing(BigDecimal value, String model, String currency) {
        this.value = value;
        this.model = model;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pricing)) return false;
        Pricing o = (Pricing) other;
        // BigDecimal equality counts scale, so amounts of 1.0 and 1.00 make two unequal prices.
        return Intrinsics.areEqual(value, o.value)
                && Intrinsics.areEqual(model, o.model)
                && Intrinsics.areEqual(currency, o.currency);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, which keeps the two consistent; null
        // fields hash as zero.
        return Objects.hash(value, model, currency);
    }

    @Override
    public final String toString() {
        return "Pricing(value=" + value
                + ", model=" + model
                + ", currency=" + currency + ")";
    }
}
