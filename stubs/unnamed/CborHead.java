package unnamed;

/** Stand-in for the CBOR codec of Google's credential (FIDO) library, obfuscated in the app: the initial byte of an item, split into its major type (the top three bits, unshifted) and its additional info (the low five bits). */
public final class CborHead {
    public final byte majorType;
    public final byte additionalInfo;

    public CborHead(int initialByte) {
        this.majorType = (byte) (initialByte & 0xE0);
        this.additionalInfo = (byte) (initialByte & 0x1F);
    }
}
