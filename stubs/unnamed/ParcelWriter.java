package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Play services parcel helper (not served): a nullable parcelable, marked 1 before it or 0 for null. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
