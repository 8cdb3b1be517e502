package com.obleno.datacollector.internal.model;

/** Stands in for the obleno data collector's dynamic endpoint configuration model (the SDK is not served); only its JSON adapter is built. */
public final class DynamicEndpointModel {
}
