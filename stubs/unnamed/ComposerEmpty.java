package unnamed;

/**
 * Stand-in for Compose's Composer.Empty: what a remembered slot holds before it is first written.
 */
public final class ComposerEmpty {
   public static final Object EMPTY = new ComposerEmpty();

   private ComposerEmpty() {
   }

   @Override
   public String toString() {
      return "Empty";
   }
}
