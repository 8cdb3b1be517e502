package unnamed;

/** Stand-in for Gson's ObjectTypeAdapter factory under the name the adapters use: it keeps the number policy its adapters read numbers with. */
public final class ObjectTypeAdapterFactory {
    public final int typeCode;

    public ObjectTypeAdapterFactory(int typeCode) {
        this.typeCode = typeCode;
    }

    public JsonValueAdapter create(JsonMapper gson, TypeReference type) {
        return type.type == Object.class ? new ObjectTypeAdapter(gson, typeCode) : null;
    }
}
