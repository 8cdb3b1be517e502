package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.navigationevent's NavigationEventDispatcher (not served): keeps the
 * registered back handlers in order; a back event goes to the last enabled one.
 */
public final class NavEventDispatcher {
   final List<NavEventHandler> handlers = new ArrayList<>();

   /** Registers handler on dispatcher (moving it off any dispatcher it was on). */
   public static void registerHandler(NavEventDispatcher dispatcher, NavEventHandler handler) {
      handler.unregister();
      dispatcher.handlers.add(handler);
      handler.dispatcher = dispatcher;
   }

   /** Hands a back event to the most recently registered enabled handler; false when none took it. */
   public boolean dispatchBack() {
      for (int i = handlers.size() - 1; i >= 0; i--) {
         NavEventHandler handler = handlers.get(i);
         if (handler.isEnabled()) {
            handler.onBack();
            return true;
         }
      }
      return false;
   }
}
