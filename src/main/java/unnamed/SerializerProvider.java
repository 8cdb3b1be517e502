/*
 * Returns the shared UserDtoSerializer instance as the serialization strategy on every call.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;

public final class SerializerProvider {
    public final SerializationStrategy serializer() {
        return UserDtoSerializer.INSTANCE;
    }
}
