package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * What the purchase dialog shows: loading, the offers and the one selected, a restore running
 * (busy: the buttons are off), a confirmation message, or the purchase done.
 */
public final class PurchaseState {
    public final boolean isLoading;
    public final List options;
    public final PurchaseOption selectedOption;
    public final boolean restoring;
    public final boolean busy;
    public final boolean showConfirmation;
    public final String confirmation;
    public final boolean isPurchased;

    public PurchaseState(boolean isLoading, List options, PurchaseOption selectedOption, boolean restoring, String confirmation, boolean isPurchased) {
        this.isLoading = isLoading;
        this.options = options;
        this.selectedOption = selectedOption;
        this.restoring = restoring;
        this.busy = restoring;
        this.confirmation = confirmation;
        this.showConfirmation = confirmation != null;
        this.isPurchased = isPurchased;
    }

    /** The dialog while the offers load. */
    public static PurchaseState loading() {
        return new PurchaseState(true, Collections.emptyList(), null, false, null, false);
    }

    /**
     * A copy with options, confirmation, selectedOption and restoring replaced, except where mask
     * keeps the current value (8: options, 4: confirmation, 16: selectedOption, 32: restoring);
     * without bit 64 the copy is the purchased state.
     */
    public static PurchaseState copy(PurchaseState state, List options, String confirmation, PurchaseOption selectedOption, boolean restoring, int mask) {
        return new PurchaseState(state.isLoading,
                (mask & 8) != 0 ? state.options : options,
                (mask & 16) != 0 ? state.selectedOption : selectedOption,
                (mask & 32) != 0 ? state.restoring : restoring,
                (mask & 4) != 0 ? state.confirmation : confirmation,
                (mask & 64) != 0 ? state.isPurchased : true);
    }

    public static PurchaseState copy$default(PurchaseState state, List options, String confirmation, PurchaseOption selectedOption, boolean restoring, int mask) {
        return copy(state, options, confirmation, selectedOption, restoring, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseState)) {
            return false;
        }
        PurchaseState o = (PurchaseState) other;
        return isLoading == o.isLoading && restoring == o.restoring && isPurchased == o.isPurchased
                && Objects.equals(options, o.options) && Objects.equals(selectedOption, o.selectedOption) && Objects.equals(confirmation, o.confirmation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, options, selectedOption, restoring, confirmation, isPurchased);
    }
}
