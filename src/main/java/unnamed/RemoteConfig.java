package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The app's handle on Firebase: the crash log ({@code core}, FirebaseCrashlytics' log core),
 * the crash report's custom keys ({@code analytics}) and the remote configuration values
 * ({@code provider}). getInstance throws IllegalStateException when Firebase is not set up in this
 * process; its callers catch that and log to logcat instead.
 */
public final class RemoteConfig {
   public static final ConfigValues provider = ConfigValues.INSTANCE;
   private static RemoteConfig instance;
   public final LogCore core;
   public final CrashKeys analytics;

   private RemoteConfig(FirebaseCrashlytics crashlytics) {
      this.core = new LogCore(crashlytics);
      this.analytics = new CrashKeys(crashlytics);
   }

   public static synchronized RemoteConfig getInstance() {
      if (instance == null) {
         instance = new RemoteConfig(FirebaseCrashlytics.getInstance());
      }
      return instance;
   }

   public static RemoteConfig get() {
      return getInstance();
   }

   /** Activates the remote values (with no fetched values, the defaults stay in use). */
   public final void initialize() {
      provider.fetchAndActivate();
   }
}
