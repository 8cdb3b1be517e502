package unnamed;

import androidx.navigationevent.NavigationEventInfo;

/**
 * Stand-in for the toolkit's back handler entry (its compose back handler, not served in this
 * form): a subclass takes the four back events itself; the entry hands them out both as a
 * navigation-event handler (DelegatingCallback) and as an OnBackPressedCallback (BackCallback kind
 * 0), so that BackEventDispatcher registers whichever its dispatcher takes.
 */
public abstract class BackHandlerEntry implements BackEventTarget {
   public final DelegatingCallback navHandler;
   public final BackCallback backCallback;

   protected BackHandlerEntry() {
      this.navHandler = new DelegatingCallback(this, NavigationEventInfo.None.INSTANCE);
      this.backCallback = new BackCallback(this, (byte) 0);
   }
}
