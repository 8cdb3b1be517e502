package unnamed;

/** Stand-in for an obfuscated library interface (not served): copies a range of a byte array. */
public interface tx9 {
    byte[] e(byte[] bytes, int from, int length);
}
