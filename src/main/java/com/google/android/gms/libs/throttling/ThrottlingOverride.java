/*
 * Ties a ThrottlingSelector to the ThrottlingLimits it applies, as a parcelable value. equals and
 * hashCode use both fields and tolerate nulls through Objects. writeToParcel nests the selector as
 * field 1 and the limits as field 2.
 */
package com.google.android.gms.libs.throttling;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import unnamed.SafeParcelCreator;

public final class ThrottlingOverride
extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ThrottlingOverride> CREATOR = new SafeParcelCreator((byte)6);
    /**
     * These fields are public and mutable and drive hashCode. Reassigning either one also changes
     * how a ThrottlingPolicy holding this override compares and hashes.
     */
    public ThrottlingLimits limits;
    public ThrottlingSelector selector;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ThrottlingOverride) {
            ThrottlingOverride throttlingOverride = (ThrottlingOverride)object;
            return Objects.equals(this.selector, throttlingOverride.selector) && Objects.equals(this.limits, throttlingOverride.limits);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.selector, this.limits);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 and 2 fix the parcel layout. A null selector or null limits is skipped
        // rather than written.
        SafeParcelWriter.writeParcelable(parcel, 1, this.selector, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.limits, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
