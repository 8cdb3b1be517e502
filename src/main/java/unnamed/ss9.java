/*
 * Offers one shared instance, a, implementing gx5 and s07. Neither handler writes any field or
 * returns a value; a(ms9) has an empty body and b(qs9) only reads the event's c and a fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ss9 implements gx5, s07 {
   public static final ss9 a = new ss9();

   static {
      new LinkedHashMap<>();
      new LinkedHashMap<>();
      new LinkedHashMap<>();
      new LinkedHashMap<>();
      new LinkedHashMap<>();
   }

   @Override
   public final void a(ms9 event) {
   }

   @Override
   public final void b(qs9 event) {
      try {
         w8 content = event.c;
         y8 typed = (y8) content;
      } catch (Exception e) {
         // content of another type is ignored
      }
      r9 type = event.a;
      if (!Intrinsics.areEqual(type, l9.g) && !Intrinsics.areEqual(type, l9.h) && !Intrinsics.areEqual(type, l9.b) && !Intrinsics.areEqual(type, l9.f) && !Intrinsics.areEqual(type, l9.e)
            && !Intrinsics.areEqual(type, l9.m)) {
         Intrinsics.areEqual(type, l9.d);
      }
   }
}
