package unnamed;

/**
 * Stand-in for material3's LocalShapes: the theme's shapes, read with composer.consume.
 */
public final class ShapeLocals {
   public static final CompositionLocal localShapes = new CompositionLocal(ShapeSet::new);

   /** The theme's shape for a shape token. */
   public static CornerShape resolveShape(ShapeToken token, Composer composer) {
      return token.read((ShapeSet) composer.consume(localShapes));
   }

   private ShapeLocals() {
   }
}
