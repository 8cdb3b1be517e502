package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class ArrayTypeAdapterFactory implements q39
{
    @Override
    public final p39 a(final wq3 mapper, final y49 token) {
        final Type b = token.b;
        final boolean b2 = b instanceof GenericArrayType;
        // Handles both generic array types and array classes; any other type gets null.
        if (b2 || (b instanceof Class && ((Class)b).isArray())) {
            // The element type decides which adapter mapper.d returns for the elements.
            final Type type = b2 ? ((GenericArrayType)b).getGenericComponentType() : ((Class)b).getComponentType();
            return new n20(mapper, mapper.d(new y49<Object>(type)), qy9.c0(type));
        }
        return null;
    }
}
