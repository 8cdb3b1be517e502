/*
 * Holds one shared ByteConfig constant built from byte 1.
 */
package unnamed;

/* unnamed.DefaultConfig.java */
public abstract class DefaultConfig {
    public static final ByteConfig DEFAULT_BYTE_CONFIG = new ByteConfig((byte)1);
}
