/*
 * The Parcelable creator for WearableMessageSpeechFromWatch. Each object is rebuilt by that
 * class's Parcel constructor, and arrays are created with the requested size and null elements.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.obleno.interactiveadinternal.messages.WearableMessageSpeechFromWatch;

public final class SpeechFromWatchCreator implements Parcelable.Creator<WearableMessageSpeechFromWatch> {
    @Override
    public WearableMessageSpeechFromWatch createFromParcel(Parcel parcel) {
        return new WearableMessageSpeechFromWatch(parcel);
    }

    @Override
    public WearableMessageSpeechFromWatch[] newArray(int size) {
        return new WearableMessageSpeechFromWatch[size];
    }
}
