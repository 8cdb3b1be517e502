/*
 * Reflective array type built around a canonicalized component type. Equality goes through Moshi's
 * Types.equals, hashing uses the component alone, and toString appends brackets to the component's
 * name.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
   public final Type componentType;

   public GenericArrayTypeImpl(Type componentType) {
      // Canonicalizing once here lets equals and hashCode work on the normalized form.
      this.componentType = Util.canonicalize(componentType);
   }

   @Override
   public final boolean equals(Object other) {
      // Any GenericArrayType can compare equal, not only this class.
      return other instanceof GenericArrayType
              && Types.equals(this, (GenericArrayType) other);
   }

   @Override
   public final Type getGenericComponentType() {
      return this.componentType;
   }

   @Override
   public final int hashCode() {
      return this.componentType.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.componentType.getTypeName());
      builder.append("[]");
      return builder.toString();
   }
}
