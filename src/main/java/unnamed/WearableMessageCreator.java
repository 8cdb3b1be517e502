/*
 * A Parcelable.Creator whose kind field selects which of four watch message types it rebuilds;
 * createFromParcel and newArray branch on the same kind, so the instances it builds and the arrays
 * it makes share one type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.obleno.interactiveadinternal.messages.WearableMessageBaseDetector;
import com.obleno.interactiveadinternal.messages.WearableMessageShakeToWatch;
import com.obleno.interactiveadinternal.messages.WearableMessageSpeechToWatch;
import com.obleno.interactiveadinternal.messages.WearableMessageTapTapToWatch;

/**
 * Reads the messages the phone sends to the watch back from a parcel; kind picks the message:
 * 13 the base detector message, 14 shake, 15 speech, 16 tap-tap.
 */
public final class WearableMessageCreator implements Parcelable.Creator {
    public final byte kind;

    public WearableMessageCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Kinds 13 and 15 hand the whole parcel to their class's constructor, while 14 and the
        // default read a single string and build the message from it.
        switch (this.kind) {
            case 13:
                return new WearableMessageBaseDetector(parcel);
            case 14:
                return new WearableMessageShakeToWatch(parcel.readString());
            case 15:
                return new WearableMessageSpeechToWatch(parcel);
            // Any kind other than 13, 14 or 15 lands here, not only 16, so an unexpected kind
            // yields a tap-tap message rather than an error.
            default:
                return new WearableMessageTapTapToWatch(parcel.readString());
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Must mirror createFromParcel's kind mapping, since a typed array read from a parcel is
        // filled with what that method builds.
        switch (this.kind) {
            case 13:
                return new WearableMessageBaseDetector[size];
            case 14:
                return new WearableMessageShakeToWatch[size];
            case 15:
                return new WearableMessageSpeechToWatch[size];
            default:
                return new WearableMessageTapTapToWatch[size];
        }
    }
}
