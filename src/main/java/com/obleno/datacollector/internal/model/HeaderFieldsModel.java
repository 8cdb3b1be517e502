package com.obleno.datacollector.internal.model;

/** The request header fields the data collector sends: the advertising id, whether tracking is limited, and the device. */
public final class HeaderFieldsModel {
    public final String advertisingId;
    public final boolean limitAdTracking;
    public final String platform;
    public final String osVersion;
    public final String deviceModel;
    public final String locale;

    public HeaderFieldsModel(String advertisingId, boolean limitAdTracking, String platform, String osVersion, String deviceModel, String locale) {
        this.advertisingId = advertisingId;
        this.limitAdTracking = limitAdTracking;
        this.platform = platform;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.locale = locale;
    }
}
