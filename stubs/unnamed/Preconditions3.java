package unnamed;

/**
 * Stand-in for Compose's InlineClassHelper under the name the toolkit fragments use: a failed
 * argument check.
 */
public final class Preconditions3 {
   private Preconditions3() {
   }

   public static void a(String message) {
      throw new IllegalArgumentException(message);
   }
}
