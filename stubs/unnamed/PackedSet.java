package unnamed;

/** Stand-in for the Compose collection's open-addressed set (obfuscated): elements and metadata groups. */
public final class PackedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
}
