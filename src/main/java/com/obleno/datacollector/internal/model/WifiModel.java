package com.obleno.datacollector.internal.model;

/** Whether the device is on Wi-Fi, and the signal level (0 to 4, -1 when unknown). */
public final class WifiModel {
    public final boolean connected;
    public final int signalLevel;

    public WifiModel(boolean connected, int signalLevel) {
        this.connected = connected;
        this.signalLevel = signalLevel;
    }
}
