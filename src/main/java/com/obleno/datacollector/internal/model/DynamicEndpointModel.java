package com.obleno.datacollector.internal.model;

import java.util.List;

import unnamed.ProtoMessage;

/** One dynamic upload's body as the data collector posts it: the header, the time and two reading lists. */
public final class DynamicEndpointModel {
    public final HeaderFieldsModel headerFields;
    public final long timestamp;
    public final List readings;
    public final List events;

    public DynamicEndpointModel(HeaderFieldsModel headerFields, long timestamp, List readings, List events) {
        this.headerFields = headerFields;
        this.timestamp = timestamp;
        this.readings = readings;
        this.events = events;
    }

    /**
     * The protobuf form of this upload. The collector's message schema is in no file, so there is
     * none and the caller sends an empty body for PROTOBUF.
     */
    public final ProtoMessage getProtoStructure() {
        return null;
    }
}
