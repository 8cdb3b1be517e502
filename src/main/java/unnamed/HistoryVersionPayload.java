/*
 * Holds one long version for kotlinx serialization; equals, hashCode and toString use only that
 * version, so two payloads with the same version are interchangeable.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class HistoryVersionPayload {
    public static final HistoryVersionPayloadCompanion Companion = new HistoryVersionPayloadCompanion();
    public final long version;

    /**
     * seenMask marks which serialized fields were present, with bit 0 standing for version:
     * seenMask 1 stores the value, while seenMask 0 reports version as missing against the
     * serializer's descriptor.
     */
    public HistoryVersionPayload(int seenMask, long version) {
        if (1 == (seenMask & 1)) {
            this.version = version;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, HistoryVersionPayloadSerializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, this throws NullPointerException, so no instance ever
            // exists without a version.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryVersionPayload)) {
            return false;
        }
        return version == ((HistoryVersionPayload) obj).version;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.version);
    }

    @Override
    public final String toString() {
        return "HistoryVersionPayload(version=" + this.version + ")";
    }
}
