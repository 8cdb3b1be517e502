package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Errors of the hand-written serializers, and a kind-tagged instance that the kind tables keep as
 * their default.
 */
public final class SerializationUtils {
    public final byte kind;

    public SerializationUtils(byte kind) {
        this.kind = kind;
    }

    /** Thrown by a decoder that meets a field index its descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new SerializationException("An unknown field for index " + index);
    }

    /** Thrown when a registry holds nothing for the key: the message is prefix + key + suffix. */
    public static void throwMessage(Object key, String suffix, String prefix) {
        throw new IllegalStateException(prefix + key + suffix);
    }
}
