/*
 * A wearable message carrying one string payload. The parcel constructor reads exactly the single
 * string that writeToParcel writes, so the two must change together.
 */
package com.obleno.interactiveadinternal.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.ad.core.wear.communication.WearableMessage;

import unnamed.WearableMessageCreator;

public final class WearableMessageBaseDetector extends WearableMessage {
    public static final Parcelable.Creator<WearableMessageBaseDetector> CREATOR = new WearableMessageCreator((byte) 13);

    public final String payload;

    public WearableMessageBaseDetector(Parcel parcel) {
        super();
        String readString = parcel.readString();
        this.payload = readString;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException for a null destination before anything is written.
        dest.getClass();
        dest.writeString(this.payload);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
