package com.obleno.datacollector.internal.model;

/** Where audio goes (speaker, wired, bluetooth, ...) and the music stream's volume as a fraction of its maximum. */
public final class OutputModel {
    public final String type;
    public final double volume;

    public OutputModel(String type, double volume) {
        this.type = type;
        this.volume = volume;
    }
}
