package unnamed;

/** Stand-in for the serialize functions of the app's bundled tink copy, one kind per key type (9: PrefixedKeyHandle). */
public final class SerializerFunction {
    public final byte kind;

    public SerializerFunction(byte kind) {
        this.kind = kind;
    }
}
