package unnamed;

import java.lang.reflect.Type;

/** Stand-in for Gson's TypeToken under the name the adapters use: the type an adapter is asked for. */
public final class TypeReference {
    public final Type type;

    public TypeReference(Type type) {
        this.type = type;
    }
}
