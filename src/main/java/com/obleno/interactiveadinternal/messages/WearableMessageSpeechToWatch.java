package com.obleno.interactiveadinternal.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.ad.core.wear.communication.WearableMessage;

import unnamed.WearableMessageCreator;

/**
 * A speech detector command sent to the watch: the session id alone (pause, resume, stop), or with
 * the detection and event ids, the duration limit (-1 for none) and the continuous and active flags
 * (1 or 0) for start.
 */
public final class WearableMessageSpeechToWatch extends WearableMessage {
    public static final Parcelable.Creator<WearableMessageSpeechToWatch> CREATOR = new WearableMessageCreator((byte) 15);

    public final String sessionId;
    public final String detectionId;
    public final String eventId;
    public final long durationLimit;
    public final long continuous;
    public final long active;

    public WearableMessageSpeechToWatch(String sessionId, String detectionId, String eventId, long durationLimit, long continuous, long active) {
        this.sessionId = sessionId;
        this.detectionId = detectionId;
        this.eventId = eventId;
        this.durationLimit = durationLimit;
        this.continuous = continuous;
        this.active = active;
    }

    public WearableMessageSpeechToWatch(String sessionId) {
        this(sessionId, null, null, -1L, 0L, 0L);
    }

    public WearableMessageSpeechToWatch(Parcel parcel) {
        this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readLong());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sessionId);
        dest.writeString(this.detectionId);
        dest.writeString(this.eventId);
        dest.writeLong(this.durationLimit);
        dest.writeLong(this.continuous);
        dest.writeLong(this.active);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
