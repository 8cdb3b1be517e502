package unnamed;

/**
 * Stand-in for the library's one-byte configuration value that DefaultConfig shares.
 */
public final class ByteConfig {
    public final byte value;

    public ByteConfig(byte value) {
        this.value = value;
    }
}
