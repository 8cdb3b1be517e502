/*
 * Parcelable creator for WearableMessageTapTapFromWatch: createFromParcel hands the parcel to the
 * message's parcel constructor, and newArray returns an all-null array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.obleno.interactiveadinternal.messages.WearableMessageTapTapFromWatch;

public final class TapTapFromWatchCreator implements Parcelable.Creator<WearableMessageTapTapFromWatch> {
    @Override
    public WearableMessageTapTapFromWatch createFromParcel(Parcel parcel) {
        return new WearableMessageTapTapFromWatch(parcel);
    }

    @Override
    public WearableMessageTapTapFromWatch[] newArray(int size) {
        return new WearableMessageTapTapFromWatch[size];
    }
}
