package unnamed;

/** Stand-in for protobuf-lite's map-entry metadata (the default MapEntryLite) that a map field's info objects name. */
public final class ProtoMetadata {
    public static final ProtoMetadata fieldInfo = new ProtoMetadata();
}
