package com.ad.core.podcast.internal.model;

import com.squareup.moshi.Json;
import java.util.List;

/** The body of one RAD upload: the listening sessions sent to one tracking URL, each a map holding its events. */
public final class RadAudioSessionModel {
    @Json(name = "audioSessions")
    public final List a;

    public RadAudioSessionModel(List a) {
        this.a = a;
    }
}
