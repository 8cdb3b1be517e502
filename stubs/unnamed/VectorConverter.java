package unnamed;

/** Stand-in for Compose's TwoWayConverter as AppUtils keeps its unidentified converters (no members are called). */
public final class VectorConverter {
    public final ConverterForward convertToVector;
    public final ConverterBackward convertFromVector;
    public final byte kind;

    public VectorConverter(ConverterForward convertToVector, ConverterBackward convertFromVector, byte kind) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.kind = kind;
    }
}
