/*
 * An immutable parcelable selector made of a name, a major and minor version, a device model, a
 * locale and an OS version. equals and hashCode cover all six fields, and the strings are compared
 * in a way that tolerates nulls. writeToParcel writes the fields as ids 1 to 6.
 */
package com.google.android.gms.libs.throttling;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.SafeParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ThrottlingSelector
extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ThrottlingSelector> CREATOR = new SafeParcelCreator((byte)20);
    public final String deviceModel;
    public final int majorVersion;
    public final int minorVersion;
    public final String name;
    public final String locale;
    public final String osVersion;

    /**
     * The parameters come in a different order (versions first, then name) from the parcel (name
     * first). Match callers and the writer by name, not by position.
     */
    public ThrottlingSelector(int majorVersion, int minorVersion, String name, String deviceModel, String locale, String osVersion) {
        this.name = name;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.deviceModel = deviceModel;
        this.locale = locale;
        this.osVersion = osVersion;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ThrottlingSelector) {
            ThrottlingSelector throttlingSelector = (ThrottlingSelector)object;
            // Every field must match. For example, two selectors that differ only in minorVersion,
            // 3 against 4, are unequal.
            return Objects.equals(this.name, throttlingSelector.name) && this.majorVersion == throttlingSelector.majorVersion && this.minorVersion == throttlingSelector.minorVersion && Objects.equals(this.deviceModel, throttlingSelector.deviceModel) && Objects.equals(this.locale, throttlingSelector.locale) && Objects.equals(this.osVersion, throttlingSelector.osVersion);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.majorVersion, this.minorVersion, this.deviceModel, this.locale, this.osVersion);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null string is left out of the parcel, so that field id does not
        // appear at all.
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        // Int fields are always written, so a version of 0 still appears as field 2 or 3.
        SafeParcelWriter.writeInt(parcel, 2, this.majorVersion);
        SafeParcelWriter.writeInt(parcel, 3, this.minorVersion);
        SafeParcelWriter.writeString(parcel, 4, this.deviceModel, false);
        SafeParcelWriter.writeString(parcel, 5, this.locale, false);
        SafeParcelWriter.writeString(parcel, 6, this.osVersion, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
