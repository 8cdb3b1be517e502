package unnamed;

/** Stand-in for a toolkit pair (obfuscated, chosen by kind) of two values that DefaultValueProvider's kinds 6 and 11 give. */
public class SerializerPair {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SerializerPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
