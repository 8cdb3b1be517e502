package unnamed;

import android.app.Application;

/**
 * Stand-in for the interactive-ad SDK's application lifecycle listener (not served): it keeps the
 * application and the log settings it was given; with no SDK there is nothing to notify.
 */
public final class ICEAppLifecycleListener {
   public final Application application;
   public final LogSettings settings;

   public ICEAppLifecycleListener(Application application, LogSettings settings) {
      this.application = application;
      this.settings = settings;
   }
}
