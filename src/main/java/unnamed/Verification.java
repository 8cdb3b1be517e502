/*
 * Holds one ad verification entry: its JavaScript and executable resource lists, its tracking
 * events, its parameter string and its vendor. Equality, hash and text form run over all five
 * fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class Verification {
    public final List javaScriptResources;
    public final List executableResources;
    public final List trackingEvents;
    public final String verificationParameters;
    public final String vendor;

    /**
     * Keeps the references as passed. A list changed later changes this value's equality and hash
     * too.
     */
    public Verification(List javaScriptResources, List executableResources, List trackingEvents, String verificationParameters, String vendor) {
        this.javaScriptResources = javaScriptResources;
        this.executableResources = executableResources;
        this.trackingEvents = trackingEvents;
        this.verificationParameters = verificationParameters;
        this.vendor = vendor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Verification)) return false;
        Verification o = (Verification) other;
        // Lists compare by their own equals, which under the List contract is order-sensitive.
        // Nulls compare equal through Intrinsics.areEqual.
        return Intrinsics.areEqual(javaScriptResources, o.javaScriptResources)
                && Intrinsics.areEqual(executableResources, o.executableResources)
                && Intrinsics.areEqual(trackingEvents, o.trackingEvents)
                && Intrinsics.areEqual(verificationParameters, o.verificationParameters)
                && Intrinsics.areEqual(vendor, o.vendor);
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals. Objects.hash tolerates nulls.
        return Objects.hash(javaScriptResources, executableResources, trackingEvents, verificationParameters, vendor);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order.
        return "Verification(javaScriptResources=" + javaScriptResources
                + ", executableResources=" + executableResources
                + ", trackingEvents=" + trackingEvents
                + ", verificationParameters=" + verificationParameters
                + ", vendor=" + vendor + ")";
    }
}
