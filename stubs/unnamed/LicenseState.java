package unnamed;

/**
 * Stand-in for the app's licence check client (the licence server it asks is not reachable here):
 * it always refuses, so the session check that follows it (SessionManager.validate) always runs.
 */
public final class LicenseState {

   public final boolean isValid() {
      return false;
   }
}
