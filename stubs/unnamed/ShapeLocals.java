package unnamed;

/**
 * Stand-in for material3's LocalShapes: the theme's shapes, read with composer.consume.
 */
public final class ShapeLocals {
   public static final CompositionLocal localShapes = new CompositionLocal(ShapeSet::new);

   private ShapeLocals() {
   }
}
