package com.obleno.datacollector.internal.model;

/** The ad playing while the data collector polled: its duration in milliseconds, its id and the poll time. */
public final class AdInfoModel {
    public final long durationMs;
    public final String adId;
    public final long timestamp;

    public AdInfoModel(long durationMs, String adId, long timestamp) {
        this.durationMs = durationMs;
        this.adId = adId;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "AdInfoModel(durationMs=" + this.durationMs + ", adId=" + this.adId + ", timestamp=" + this.timestamp + ")";
    }
}
