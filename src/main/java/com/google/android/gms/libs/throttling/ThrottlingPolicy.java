/*
 * An immutable parcelable policy made of an enabled flag, base limits, an array of overrides and a
 * version number. equals compares all four fields and checks the overrides element by element.
 * hashCode mixes the same four values, so equal policies hash alike. writeToParcel emits them as
 * field ids 1 to 4, in constructor order.
 */
package com.google.android.gms.libs.throttling;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Objects;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import unnamed.SafeParcelCreator;

public final class ThrottlingPolicy
extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ThrottlingPolicy> CREATOR = new SafeParcelCreator((byte)27);
    public final boolean enabled;
    public final ThrottlingLimits limits;
    public final ThrottlingOverride[] overrides;
    public final int version;

    public ThrottlingPolicy(boolean enabled, ThrottlingLimits limits, ThrottlingOverride[] overrides, int version) {
        this.enabled = enabled;
        this.limits = limits;
        // The array reference is stored as given, not copied. Changing its elements later changes
        // this policy's equality and hash.
        this.overrides = overrides;
        this.version = version;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ThrottlingPolicy) {
            ThrottlingPolicy throttlingPolicy = (ThrottlingPolicy)object;
            // Arrays.equals compares element by element. Two policies whose overrides are
            // different array instances, but hold equal overrides in the same order, are therefore
            // equal. Two null arrays also count as equal.
            return this.enabled == throttlingPolicy.enabled && Objects.equals(this.limits, throttlingPolicy.limits) && Arrays.equals(this.overrides, throttlingPolicy.overrides) && this.version == throttlingPolicy.version;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode keeps the hash consistent with the element-wise equality above.
        return Objects.hash(this.enabled, this.limits, Arrays.hashCode(this.overrides), this.version);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.enabled);
        SafeParcelWriter.writeParcelable(parcel, 2, this.limits, flags, false);
        // writeTypedArray writes each override as a nested parcelable. With false, a null array is
        // left out entirely.
        SafeParcelWriter.writeTypedArray(parcel, 3, this.overrides, flags, false);
        int policyVersion = this.version;
        SafeParcelWriter.writeInt(parcel, 4, policyVersion);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
