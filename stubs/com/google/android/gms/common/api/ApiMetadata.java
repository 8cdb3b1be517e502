package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' ApiMetadata (not in the served basement 18.4): metadata sent with an API call, empty here. */
public final class ApiMetadata implements Parcelable {
    public static final Creator<ApiMetadata> CREATOR = new Creator<ApiMetadata>() {
        @Override
        public ApiMetadata createFromParcel(Parcel source) {
            source.readInt();
            return new ApiMetadata();
        }

        @Override
        public ApiMetadata[] newArray(int size) {
            return new ApiMetadata[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(0);
    }
}
