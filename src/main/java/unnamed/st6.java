/*
 * Both helpers always throw: a an IllegalArgumentException, b an IllegalStateException, carrying
 * the given message.
 */
package unnamed;

public abstract class st6 {
   public static final void a(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void b(String message) {
      throw new IllegalStateException(message);
   }
}
