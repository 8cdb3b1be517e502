package com.google.android.gms.cast;

/** Stand-in for the Cast SDK's MediaInfo (play-services-cast is not served): the content id, its type and the sender's custom id. */
public class MediaInfo {
    public final String contentId;
    public final String contentType;
    public final String customId;

    public MediaInfo(String contentId, String contentType, String customId) {
        this.contentId = contentId;
        this.contentType = contentType;
        this.customId = customId;
    }
}
