package com.obleno.datacollector.config;

/** The data collector's polling settings: the endpoint, how often it posts, and in which body format. */
public final class ConfigPolling {
    public final String url;
    public final double intervalSeconds;
    public final DataFormatEnum dataFormat;

    public ConfigPolling(String url, double intervalSeconds, DataFormatEnum dataFormat) {
        this.url = url;
        this.intervalSeconds = intervalSeconds;
        this.dataFormat = dataFormat == null ? DataFormatEnum.JSON : dataFormat;
    }

    public final DataFormatEnum getDataFormat() {
        return this.dataFormat;
    }
}
