package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** A parameterized type (Moshi's Types.newParameterizedType) under the obfuscated name the JSON readers hold it as. */
public final class kb9 implements ParameterizedType {
    private final ParameterizedType type;

    public kb9(ParameterizedType type) {
        this.type = type;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return this.type.getActualTypeArguments();
    }

    @Override
    public Type getRawType() {
        return this.type.getRawType();
    }

    @Override
    public Type getOwnerType() {
        return this.type.getOwnerType();
    }

    @Override
    public boolean equals(Object other) {
        return this.type.equals(other);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return this.type.toString();
    }
}
