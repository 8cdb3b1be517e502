package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

final public class Excluder implements JsonValueAdapterFactory, Cloneable {

    final public static Excluder INSTANCE = new Excluder();

    final public List serializationStrategies = Collections.emptyList();
    final public List deserializationStrategies = serializationStrategies;

    @Override
    final public JsonValueAdapter create(JsonMapper jsonMapper, ValueType valueType) {
        final Class clazz = valueType.rawType;

        final boolean serialization = excludeClass(clazz, true);
        final boolean deserialization = excludeClass(clazz, false);

        if (!serialization && !deserialization) {
            return null;
        } else {

            return new SkippingValueAdapter(this, deserialization, serialization, jsonMapper, valueType);

        }
    }

    final public boolean excludeClass(Class clazz, boolean serialization) {
        if (!serialization && !Enum.class.isAssignableFrom(clazz)) {
            ReflectionAccessor accessor = ReflectionSupport.accessor;
            // non-static anonymous and local classes are always excluded
            if (!Modifier.isStatic(clazz.getModifiers()) && (clazz.isAnonymousClass() || clazz.isLocalClass())) {
                return true;
            }
        }
        Iterator iterator = (serialization ? serializationStrategies : deserializationStrategies).iterator();
        if (iterator.hasNext()) {
            throw EnumMappers.iteratorClassCastError(iterator);
        }

        return false;
    }


    @Override
    final public Object clone() {
        try {
            return (Excluder) super.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            CoroutineErrors.handle(cloneNotSupportedException);
        }
        return null;
    }


}
