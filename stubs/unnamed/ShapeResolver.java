package unnamed;

/** Stand-in for material3's shape tokens lookup: a token's shape from the theme, here the plain rectangle. */
public final class ShapeResolver {
   private ShapeResolver() {
   }

   public static TargetRef resolve(Object token, Composer composer) {
      return (TargetRef) token;
   }
}
