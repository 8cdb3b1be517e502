package com.obleno.datacollector.internal.model;

import unnamed.ProtoMessage;

/** The self-declared data's body as the data collector posts it: the header and the declared value. */
public final class SelfDeclaredEndpointModel {
    public final HeaderFieldsModel headerFields;
    public final String selfDeclared;

    public SelfDeclaredEndpointModel(HeaderFieldsModel headerFields, String selfDeclared) {
        this.headerFields = headerFields;
        this.selfDeclared = selfDeclared;
    }

    /** The protobuf form; the schema is in no file, so there is none (the caller sends an empty body). */
    public final ProtoMessage getProtoStructure() {
        return null;
    }
}
