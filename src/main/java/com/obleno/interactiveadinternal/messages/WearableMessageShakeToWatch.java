/*
 * An outgoing wearable message built from a string payload and written to a parcel as that single
 * string.
 */
package com.obleno.interactiveadinternal.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.ad.core.wear.communication.WearableMessage;

import unnamed.WearableMessageCreator;

public final class WearableMessageShakeToWatch extends WearableMessage {
    public static final Parcelable.Creator<WearableMessageShakeToWatch> CREATOR = new WearableMessageCreator((byte) 14);

    public final String payload;

    public WearableMessageShakeToWatch(String str) {
        this.payload = str;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null destination throws NullPointerException here. A null payload is written as a null
        // string.
        dest.getClass();
        dest.writeString(this.payload);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
