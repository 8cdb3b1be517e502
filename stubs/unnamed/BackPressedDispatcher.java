package unnamed;

/**
 * Stand-in for activity 1.12's OnBackPressedDispatcher as a navigation-event host (activity 1.9.3,
 * the one served, has no navigation events): it owns the NavEventDispatcher that the back
 * callbacks' handlers are registered on.
 */
public final class BackPressedDispatcher {
   public final NavEventDispatcher eventDispatcher = new NavEventDispatcher();

   public BackPressedDispatcher navigationHost() {
      return this;
   }

   /** A back press: the last enabled handler takes it. */
   public boolean onBackPressed() {
      return eventDispatcher.dispatchBack();
   }
}
