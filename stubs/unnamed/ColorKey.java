package unnamed;

/**
 * Stand-in for material3's LocalColorScheme.
 */
public final class ColorKey {
   public static final CompositionLocal key = new CompositionLocal(AppColors::new);

   private ColorKey() {
   }
}
