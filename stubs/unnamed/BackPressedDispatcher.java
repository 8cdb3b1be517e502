package unnamed;

import androidx.navigationevent.NavigationEventDispatcher;

/**
 * Stand-in for activity 1.12's OnBackPressedDispatcher as a navigation-event host (activity 1.9.3,
 * the one served, has no navigation events): it owns the NavigationEventDispatcher that the back
 * callbacks' handlers are registered on.
 */
public final class BackPressedDispatcher {
   public final NavigationEventDispatcher eventDispatcher = new NavigationEventDispatcher();

   public BackPressedDispatcher navigationHost() {
      return this;
   }
}
