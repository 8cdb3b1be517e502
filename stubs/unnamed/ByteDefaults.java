package unnamed;

/** Stand-in for protobuf-lite's Internal constants: the shared empty byte array. */
public final class ByteDefaults {
    public static final byte[] DEFAULT = new byte[0];

    private ByteDefaults() {
    }
}
