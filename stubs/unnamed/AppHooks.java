package unnamed;

/** Stand-in for the interactive-ad SDK's hook registry (not served): the listener the app installs. */
public final class AppHooks {
   public static volatile ICEAppLifecycleListener lifecycleListener;

   private AppHooks() {
   }
}
