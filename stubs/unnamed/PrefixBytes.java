package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for the crypto library's output prefixes (Tink's OutputPrefixUtil, not on the build
 * path): one version byte (1 for a Tink key, 0 for a legacy or crunchy one) and the key id, big-endian.
 */
public final class PrefixBytes {
    private PrefixBytes() {
    }

    public static ByteSequence tinkPrefix(Integer id) {
        return prefix((byte) 1, id);
    }

    public static ByteSequence legacyPrefix(Integer id) {
        return prefix((byte) 0, id);
    }

    private static ByteSequence prefix(byte version, Integer id) {
        return ByteSequence.copyOf(ByteBuffer.allocate(5).put(version).putInt(id).array());
    }
}
