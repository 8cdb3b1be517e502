/*
 * Pairs a primary and a fallback ThrottlingPolicy in one parcelable value. equals and hashCode
 * compare both policies through their own equals, and tolerate nulls through Objects.
 * writeToParcel nests the primary policy as field 1 and the fallback as field 2 of one object
 * header.
 */
package com.google.android.gms.libs.throttling;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import unnamed.SafeParcelCreator;

public final class GmsThrottlingConfig
extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GmsThrottlingConfig> CREATOR = new SafeParcelCreator((byte)21);
    /**
     * Both fields are public, can be reassigned and feed equals and hashCode. An instance held in
     * a hash-based collection must not have them changed.
     */
    public ThrottlingPolicy fallbackPolicy;
    public ThrottlingPolicy primaryPolicy;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof GmsThrottlingConfig) {
            GmsThrottlingConfig gmsThrottlingConfig = (GmsThrottlingConfig)object;
            return Objects.equals(this.primaryPolicy, gmsThrottlingConfig.primaryPolicy) && Objects.equals(this.fallbackPolicy, gmsThrottlingConfig.fallbackPolicy);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.primaryPolicy, this.fallbackPolicy);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null policy is left out of the parcel instead of being
        // written as an explicit null.
        SafeParcelWriter.writeParcelable(parcel, 1, this.primaryPolicy, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.fallbackPolicy, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
