package unnamed;

// Stands in for protobuf-lite's wire field type (WireFormat.FieldType), not on the class path; only the kinds called.
public enum tn9 {
    STRING,
    MESSAGE
}
