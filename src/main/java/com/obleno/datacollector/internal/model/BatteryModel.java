package com.obleno.datacollector.internal.model;

/** The battery level in percent (-1 when unknown) and whether the device is charging. */
public final class BatteryModel {
    public final int level;
    public final boolean charging;

    public BatteryModel(int level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }
}
