package unnamed;

/** Stand-in for the CBOR codec of Google's credential (FIDO) library, obfuscated in the app: a CBOR input that decodes but is not in canonical form. */
public class CanonicalCborException extends CborException {
    public CanonicalCborException(String message) {
        super(message);
    }
}
