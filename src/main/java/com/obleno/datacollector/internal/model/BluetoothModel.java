package com.obleno.datacollector.internal.model;

/** Whether bluetooth is on and whether an audio device is connected over it. */
public final class BluetoothModel {
    public final boolean enabled;
    public final boolean audioConnected;

    public BluetoothModel(boolean enabled, boolean audioConnected) {
        this.enabled = enabled;
        this.audioConnected = audioConnected;
    }
}
