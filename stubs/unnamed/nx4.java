package unnamed;

import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged lambda class; kind 20 is navigation's step from a context to its base context (null past the last wrapper). */
public final class nx4 implements Function1<Object, Object> {
   public final byte kind;

   public nx4(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      if (kind != 20) {
         throw new IllegalStateException("nx4 kind " + kind + " is not known");
      }
      return value instanceof ContextWrapper ? ((ContextWrapper) value).getBaseContext() : null;
   }
}
