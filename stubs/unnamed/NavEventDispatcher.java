package unnamed;

import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventHandler;

/**
 * androidx.navigationevent's NavigationEventDispatcher.addHandler in the static form the callers
 * use (the default priority).
 */
public final class NavEventDispatcher {
   private NavEventDispatcher() {
   }

   /** Registers handler on dispatcher. */
   public static void registerHandler(NavigationEventDispatcher dispatcher, NavigationEventHandler<?> handler) {
      dispatcher.addHandler(handler);
   }
}
