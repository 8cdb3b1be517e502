package unnamed;

/**
 * The browsing variant a session was given: 0 is the fallback when no assignment arrived in time
 * (timedOut), 1 the tabs (Control) and 2 the tab-free screen (Treatment).
 */
public final class BrowseSession {
   public final int variant;
   public final boolean timedOut;

   public BrowseSession(int variant, boolean timedOut) {
      this.variant = variant;
      this.timedOut = timedOut;
   }
}
