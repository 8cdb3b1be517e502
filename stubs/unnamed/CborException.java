package unnamed;

/** Stand-in for the CBOR codec of Google's credential (FIDO) library, obfuscated in the app: a CBOR input that can't be decoded. */
public class CborException extends Exception {
    public CborException(String message) {
        super(message);
    }

    public CborException(Throwable cause) {
        super(cause);
    }
}
