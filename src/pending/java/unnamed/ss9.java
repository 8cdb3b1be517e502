package unnamed;

import java.util.LinkedHashMap;

/**
 * Single shared instance. a(ms9) ignores its event, and b(qs9) swallows any exception from casting
 * the content to y8.
 */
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
      if (!lc4.g(type, l9.g) && !lc4.g(type, l9.h) && !lc4.g(type, l9.b) && !lc4.g(type, l9.f) && !lc4.g(type, l9.e)
            && !lc4.g(type, l9.m)) {
         lc4.g(type, l9.d);
      }
   }
}
