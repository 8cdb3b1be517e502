package com.obleno.datacollector.internal.model;

import java.util.List;
import java.util.Map;

import unnamed.ProtoMessage;

/** One poll's body as the data collector posts it to the polling endpoint. */
public final class PollingEndpointModel {
    public final HeaderFieldsModel headerFields;
    public final WifiModel wifi;
    public final Integer batteryLevel;
    public final OutputModel output;
    public final BatteryModel battery;
    public final BluetoothModel bluetooth;
    public final AdInfoModel adInfo;
    public final Double screenBrightness;
    public final Integer audioType;
    public final AudioSessionModel audioSession;
    public final List activities;
    public final String advertisingId;

    public PollingEndpointModel(HeaderFieldsModel headerFields, WifiModel wifi, Integer batteryLevel, OutputModel output, BatteryModel battery, BluetoothModel bluetooth, AdInfoModel adInfo, Double screenBrightness, Integer audioType, AudioSessionModel audioSession, List activities, String advertisingId) {
        this.headerFields = headerFields;
        this.wifi = wifi;
        this.batteryLevel = batteryLevel;
        this.output = output;
        this.battery = battery;
        this.bluetooth = bluetooth;
        this.adInfo = adInfo;
        this.screenBrightness = screenBrightness;
        this.audioType = audioType;
        this.audioSession = audioSession;
        this.activities = activities;
        this.advertisingId = advertisingId;
    }

    /**
     * The protobuf form of this poll. The collector's message schema is in no file (ProtoMessage's
     * fields have no names), so there is none and the caller sends an empty body for PROTOBUF.
     */
    public final ProtoMessage getProtoStructure() {
        return null;
    }
}
