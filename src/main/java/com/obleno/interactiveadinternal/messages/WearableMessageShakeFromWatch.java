/*
 * A parcelable wearable message with a source string and a detail string. The parcel constructor
 * reads them in the order writeToParcel writes them, source then detail. A new field must go in
 * the same position on both sides.
 */
package com.obleno.interactiveadinternal.messages;

import android.os.Parcel;

import com.ad.core.wear.communication.WearableMessage;

import unnamed.ShakeFromWatchCreator;

public final class WearableMessageShakeFromWatch extends WearableMessage {
    public static final ShakeFromWatchCreator CREATOR = new ShakeFromWatchCreator();
    public final String detail;
    public final String source;

    public WearableMessageShakeFromWatch(Parcel parcel) {
        super();
        // The first string read is the source and the second is the detail. Swapping these reads
        // would silently exchange the two values.
        String readString = parcel.readString();
        String detailString = parcel.readString();
        this.source = readString;
        this.detail = detailString;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.source);
        dest.writeString(this.detail);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
