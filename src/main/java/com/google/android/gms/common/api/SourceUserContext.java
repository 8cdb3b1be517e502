/*
 * Wraps one user id as a parcelable value, so it can be sent across processes, with equality,
 * hashing and the debug string all taken from that one long. writeToParcel writes the id as field
 * 1 inside an object header.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SafeParcelCreator;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SourceUserContext
extends AbstractSafeParcelable {
    /**
     * This is the only state. Two instances with the same id are equal, hash alike and print the
     * same.
     */
    public final long userId;
    public static final Parcelable.Creator<SourceUserContext> CREATOR = new SafeParcelCreator((byte)0);

    public SourceUserContext(long userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SourceUserContext)) {
            return false;
        }
        return this.userId == ((SourceUserContext)object).userId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        return "SourceUserContext(" + this.userId + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the header and returns its position. finishObjectHeader must
        // come last so it can fill in the size of everything written in between.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, this.userId);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
