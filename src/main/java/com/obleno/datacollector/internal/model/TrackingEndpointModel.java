package com.obleno.datacollector.internal.model;

import java.util.List;

import unnamed.ProtoMessage;

/** A tracking upload's body as the data collector posts it: the header and the tracked events. */
public final class TrackingEndpointModel {
    public final HeaderFieldsModel headerFields;
    public final List events;

    public TrackingEndpointModel(HeaderFieldsModel headerFields, List events) {
        this.headerFields = headerFields;
        this.events = events;
    }

    /** The protobuf form; the schema is in no file, so there is none (the caller sends an empty body). */
    public final ProtoMessage getProtoStructure() {
        return null;
    }
}
