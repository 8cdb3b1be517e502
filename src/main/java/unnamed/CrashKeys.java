package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Custom keys attached to the next crash report. */
public final class CrashKeys {
   public final FirebaseCrashlytics crashlytics;

   public CrashKeys(FirebaseCrashlytics crashlytics) {
      this.crashlytics = crashlytics;
   }

   public final void setString(String key, String value) {
      crashlytics.setCustomKey(key, value);
   }
}
