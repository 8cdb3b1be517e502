package unnamed;

/** Stand-in for protobuf-lite's invalid wire type exception. */
public class UnsupportedTagException extends IllegalStateException {
    public UnsupportedTagException() {
        super("Protocol message tag had invalid wire type.");
    }
}
