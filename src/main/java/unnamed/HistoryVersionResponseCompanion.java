package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of HistoryVersionResponse: hands out its serializer. */
public final class HistoryVersionResponseCompanion {
    public final KSerializer serializer() {
        return HistoryVersionResponseSerializer.INSTANCE;
    }
}
