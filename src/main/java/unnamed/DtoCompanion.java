package unnamed;

import kotlinx.serialization.SerializationStrategy;

public final class DtoCompanion {
    /**
     * Returns the shared SearchPersonDto serializer rather than building a new one per call.
     */
    public final SerializationStrategy serializer() {
        return SearchPersonDtoSerializer.INSTANCE;
    }
}
