package com.obleno.datacollector.internal.model;

/** The audio session: the ringer mode, whether music is active, and whether a call is under way. */
public final class AudioSessionModel {
    public final int ringerMode;
    public final boolean musicActive;
    public final boolean inCall;

    public AudioSessionModel(int ringerMode, boolean musicActive, boolean inCall) {
        this.ringerMode = ringerMode;
        this.musicActive = musicActive;
        this.inCall = inCall;
    }
}
