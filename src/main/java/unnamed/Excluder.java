/*
 * Gson TypeAdapterFactory that decides per class whether values are skipped. create asks
 * excludeClass about both directions. It returns null when neither direction excludes the class,
 * so Gson moves on to other factories; otherwise it returns a SkippingValueAdapter. Both strategy
 * lists are the same empty list, so exclusion depends only on the class check. Example: a
 * non-static local class gives false for serialization and true for deserialization, so only
 * reading is skipped.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

final public class Excluder implements TypeAdapterFactory, Cloneable {

    final public static Excluder INSTANCE = new Excluder();
    final public static Excluder DEFAULT = INSTANCE;

    final public List serializationStrategies = Collections.emptyList();
    final public List deserializationStrategies = serializationStrategies;

    @Override
    final public TypeAdapter create(Gson jsonMapper, TypeToken valueType) {
        final Class clazz = valueType.getRawType();

        final boolean serialization = excludeClass(clazz, true);
        final boolean deserialization = excludeClass(clazz, false);

        if (!serialization && !deserialization) {
            return null;
        } else {

            return new SkippingValueAdapter(this, deserialization, serialization, jsonMapper, valueType);

        }
    }

    final public boolean excludeClass(Class clazz, boolean serialization) {
        // The check runs only when serialization is false, so such classes are excluded from
        // deserialization only. Enum classes are never excluded by it.
        if (!serialization && !Enum.class.isAssignableFrom(clazz)) {
            // non-static anonymous and local classes are always excluded
            if (!Modifier.isStatic(clazz.getModifiers()) && (clazz.isAnonymousClass() || clazz.isLocalClass())) {
                return true;
            }
        }
        // With the empty lists set above, hasNext is false and the method returns false.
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
