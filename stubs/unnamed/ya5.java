package unnamed;

// Stands in for protobuf-lite's map-entry metadata (not public there): the key and value field types and the value's default.
public final class ya5 {
    public final tn9 keyType;
    public final tn9 valueType;
    public final Object defaultValue;

    public ya5(tn9 keyType, tn9 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
