package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    /**
     * Every call returns the same CurrentPositionDtoSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return CurrentPositionDtoSerializer.INSTANCE;
    }
}
