/*
 * A parcelable wearable message holding a payload string, a list of transcript strings and an int
 * of flags. The parcel constructor reads these in the order writeToParcel writes them. No field
 * tags are written, so the order is the whole contract.
 */
package com.obleno.interactiveadinternal.messages;

import android.os.Parcel;

import com.ad.core.wear.communication.WearableMessage;

import java.util.ArrayList;

import unnamed.SpeechFromWatchCreator;

public final class WearableMessageSpeechFromWatch extends WearableMessage {
    public static final SpeechFromWatchCreator CREATOR = new SpeechFromWatchCreator();

    public final String payload;
    public final int speechFlags;
    public final ArrayList<String> transcripts;

    public WearableMessageSpeechFromWatch(Parcel parcel) {
        super();
        String readString = parcel.readString();
        // createStringArrayList returns null when a null list was written, so transcripts may be
        // null, not only empty.
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        int readInt = parcel.readInt();
        this.payload = readString;
        this.transcripts = createStringArrayList;
        this.speechFlags = readInt;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.payload);
        dest.writeStringList(this.transcripts);
        // The int goes last. Reading it in any other position would misalign every value after it.
        dest.writeInt(this.speechFlags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
