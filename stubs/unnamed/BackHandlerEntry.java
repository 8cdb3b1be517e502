package unnamed;

/**
 * Stand-in for activity-compose's back handler entry: the same back action as a navigation-event
 * handler and as an OnBackPressedCallback, so that BackEventDispatcher registers whichever its
 * dispatcher takes.
 */
public final class BackHandlerEntry {
   public final NavHandler navHandler;
   public final BackCallback backCallback;

   public BackHandlerEntry(NavHandler navHandler, BackCallback backCallback) {
      this.navHandler = navHandler;
      this.backCallback = backCallback;
   }
}
