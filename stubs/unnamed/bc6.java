package unnamed;

/** Stand-in for Compose UI's boxed Offset (obfuscated): x and y packed as two floats. */
public final class bc6 {
    public final long a;

    public bc6(long packed) {
        this.a = packed;
    }
}
