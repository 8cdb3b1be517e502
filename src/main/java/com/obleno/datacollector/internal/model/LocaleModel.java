package com.obleno.datacollector.internal.model;

/** The device's language tag and its time zone id. */
public final class LocaleModel {
    public final String language;
    public final String timeZone;

    public LocaleModel(String language, String timeZone) {
        this.language = language;
        this.timeZone = timeZone;
    }
}
