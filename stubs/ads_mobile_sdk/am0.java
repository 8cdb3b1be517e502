package ads_mobile_sdk;

import android.os.Parcel;

/** Stand-in for the Mobile Ads SDK's parcelled ad request (not served): it writes its request bundle. */
public class am0 {
    public final android.os.Bundle extras = new android.os.Bundle();

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(extras);
    }
}
