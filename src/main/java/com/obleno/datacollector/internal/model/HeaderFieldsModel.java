package com.obleno.datacollector.internal.model;

/** The request header fields the data collector sends: the collector's name, whether it runs in debug mode, and the device. */
public final class HeaderFieldsModel {
    public final String name;
    public final boolean debug;
    public final String platform;
    public final String osVersion;
    public final String deviceModel;
    public final String locale;

    public HeaderFieldsModel(String name, boolean debug, String platform, String osVersion, String deviceModel, String locale) {
        this.name = name;
        this.debug = debug;
        this.platform = platform;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.locale = locale;
    }
}
