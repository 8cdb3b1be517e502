package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Makes the serializer of a response's list element when it is first needed; kind 29: the genres of GenreListResponse. */
public final class SerializerInitializer implements Function0 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 29:
                return new ArrayListSerializer(GenreDto.Companion.serializer());
            default:
                throw new IllegalStateException("Unknown serializer kind " + this.kind);
        }
    }
}
