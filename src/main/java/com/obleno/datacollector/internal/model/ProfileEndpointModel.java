/*
 * Holds, as immutable public fields, everything the data collector posts as the device profile.
 * That includes the shared header, the app's package, version and installer, device readings and
 * build identifiers, the installed apps and the advertising id. The constructor stores each
 * argument as given, with no checks. Any field can therefore be null if a caller passes null, and
 * the list is kept by reference.
 */
package com.obleno.datacollector.internal.model;

import java.util.List;

import unnamed.ProtoMessage;

/** The device profile's body as the data collector posts it to the profile endpoint. */
public final class ProfileEndpointModel {
    public final HeaderFieldsModel headerFields;
    public final String packageName;
    public final String appVersion;
    public final String installer;
    /**
     * storage, carrier, locale and context are typed Object, so the compiler checks nothing about
     * what is put in them.
     */
    public final Object storage;
    public final BatteryModel battery;
    public final BluetoothModel bluetooth;
    public final WifiModel wifi;
    public final Object carrier;
    public final Object locale;
    /**
     * A boxed Double, so unlike a primitive it can be null when no brightness is supplied.
     */
    public final Double screenBrightness;
    public final String device;
    public final OutputModel output;
    public final Object context;
    public final String model;
    public final String manufacturer;
    public final String board;
    public final String brand;
    public final String product;
    public final String osVersion;
    /**
     * This is a raw List, so its element type is unchecked and the caller decides what it holds.
     */
    public final List installedApps;
    public final String advertisingId;

    public ProfileEndpointModel(HeaderFieldsModel headerFields, String packageName, String appVersion, String installer, Object storage, BatteryModel battery, BluetoothModel bluetooth, WifiModel wifi, Object carrier, Object locale, Double screenBrightness, String device, OutputModel output, Object context, String model, String manufacturer, String board, String brand, String product, String osVersion, List installedApps, String advertisingId) {
        this.headerFields = headerFields;
        this.packageName = packageName;
        this.appVersion = appVersion;
        this.installer = installer;
        this.storage = storage;
        this.battery = battery;
        this.bluetooth = bluetooth;
        this.wifi = wifi;
        this.carrier = carrier;
        this.locale = locale;
        this.screenBrightness = screenBrightness;
        this.device = device;
        this.output = output;
        this.context = context;
        this.model = model;
        this.manufacturer = manufacturer;
        this.board = board;
        this.brand = brand;
        this.product = product;
        this.osVersion = osVersion;
        this.installedApps = installedApps;
        this.advertisingId = advertisingId;
    }

    /** The protobuf form; the schema is in no file, so there is none (the caller sends an empty body). */
    public final ProtoMessage getProtoStructure() {
        // Always null, so every caller must handle a missing protobuf form.
        return null;
    }
}
