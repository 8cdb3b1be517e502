/*
 * Immutable value holding an error action type, whether it was fired, and an optional message,
 * with value-based equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdErrorState {
    public final ActionType errorType;
    public final boolean wasFired;
    public final String errorMessage;

    public AdErrorState(ActionType errorType, boolean wasFired, String errorMessage) {
        this.errorType = errorType;
        this.wasFired = wasFired;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdErrorState) {
            AdErrorState adErrorState = (AdErrorState) obj;
            // errorType is dereferenced directly, so it must be non-null; errorMessage may be null
            // and is compared null-safely, so two null messages count as equal.
            return this.errorType.equals(adErrorState.errorType) && this.wasFired == adErrorState.wasFired && Intrinsics.areEqual(this.errorMessage, adErrorState.errorMessage);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 as (typeHash * 31 + (fired ? 1 : 0)) * 31 +
        // messageHash, where a null message adds 0, in line with equals.
        int hashCode = ((this.errorType.hashCode() * 31) + (this.wasFired ? 1 : 0)) * 31;
        String str = this.errorMessage;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdErrorState(errorType=");
        sb.append(this.errorType);
        sb.append(", wasFired=");
        sb.append(this.wasFired);
        sb.append(", errorMessage=");
        return RenderTypeResolver.appendAndClose(sb, this.errorMessage, ')');
    }
}
