package com.obleno.datacollector.config;

/** The profile part of the data collector's configuration: the format its profile is posted in. */
public final class ConfigProfile {
    private final DataFormatEnum dataFormat;

    public ConfigProfile(DataFormatEnum dataFormat) {
        this.dataFormat = dataFormat;
    }

    public DataFormatEnum getDataFormat() {
        return this.dataFormat;
    }
}
