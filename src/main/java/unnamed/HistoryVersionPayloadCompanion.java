package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of HistoryVersionPayload: hands out its serializer. */
public final class HistoryVersionPayloadCompanion {
    public final KSerializer serializer() {
        return HistoryVersionPayloadSerializer.INSTANCE;
    }
}
