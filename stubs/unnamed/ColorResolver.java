package unnamed;

/** Stand-in for material3's colour tokens lookup: a token's colour (a packed colour). */
public final class ColorResolver {
   private ColorResolver() {
   }

   public static long resolve(Object token, Composer composer) {
      return ((ColorValue) token).value;
   }
}
