package unnamed;

/** Stand-in for kotlin.UByteArray's box as z59 reads it: the bytes a. */
public final class x59 {
    public final byte[] a;

    public x59(byte[] a) {
        this.a = a;
    }
}
