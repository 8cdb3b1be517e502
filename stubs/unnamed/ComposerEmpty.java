package unnamed;

/**
 * Stand-in for Compose's Composer.Empty: what a remembered slot holds before it is first written.
 */
public final class ComposerEmpty implements EmptyMarker, z0c {
   public static final Object EMPTY = new ComposerEmpty();
   /** EMPTY as the callers that name its type read it. */
   public static final EmptyMarker empty = (EmptyMarker) EMPTY;

   private ComposerEmpty() {
   }

   @Override
   public String toString() {
      return "Empty";
   }
}
