/*
 * Supplies Gson with adapters for array types, both Class arrays and generic arrays such as T[].
 * create takes the element type, asks the same Gson for that element's adapter, and wraps it in an
 * ArrayTypeAdapter with the element's raw class.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.bind.ArrayTypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class ArrayTypeAdapterFactory implements TypeAdapterFactory
{
    @Override
    public final TypeAdapter create(final Gson mapper, final TypeToken token) {
        final Type b = token.getType();
        final boolean b2 = b instanceof GenericArrayType;
        if (b2 || (b instanceof Class && ((Class)b).isArray())) {
            // The element type decides which adapter mapper.getAdapter returns for the elements.
            final Type type = b2 ? ((GenericArrayType)b).getGenericComponentType() : ((Class)b).getComponentType();
            return new ArrayTypeAdapter(mapper, mapper.getAdapter(TypeToken.get(type)), $Gson$Types.getRawType(type));
        }
        // Returning null tells Gson this factory does not handle the type, so Gson tries its other
        // factories.
        return null;
    }
}
