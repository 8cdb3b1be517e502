/*
 * Rebuilds WearableMessageShakeFromWatch messages from a Parcel by passing the parcel to the
 * message's own constructor, and makes arrays of that type, all null, for Android's Parcelable
 * machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.obleno.interactiveadinternal.messages.WearableMessageShakeFromWatch;

public final class ShakeFromWatchCreator implements Parcelable.Creator<WearableMessageShakeFromWatch> {
    @Override
    public WearableMessageShakeFromWatch createFromParcel(Parcel parcel) {
        return new WearableMessageShakeFromWatch(parcel);
    }

    @Override
    public WearableMessageShakeFromWatch[] newArray(int size) {
        return new WearableMessageShakeFromWatch[size];
    }
}
