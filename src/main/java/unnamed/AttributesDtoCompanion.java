package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of AttributesDto: hands out its serializer. */
public final class AttributesDtoCompanion {
    public final KSerializer serializer() {
        return AttributesDtoSerializer.INSTANCE;
    }
}
