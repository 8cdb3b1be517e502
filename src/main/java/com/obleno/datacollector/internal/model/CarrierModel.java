package com.obleno.datacollector.internal.model;

/** The mobile carrier: its name, the SIM's country and the network operator code (MCC+MNC). */
public final class CarrierModel {
    public final String name;
    public final String country;
    public final String networkOperator;

    public CarrierModel(String name, String country, String networkOperator) {
        this.name = name;
        this.country = country;
        this.networkOperator = networkOperator;
    }
}
