package unnamed;

import android.content.Context;

/**
 * The settings source that DraroTraFreeApp gives its age-signals manager: the app's settings file.
 * It is built while the application is constructed, before it has a base context, so the store is
 * opened on first use; every PrefStore shares the one DataStore of the process.
 */
public final class AgeSignalsCallback implements SettingsSource {
   public final byte kind;
   public final Context app;

   public AgeSignalsCallback(Context app, byte kind) {
      this.kind = kind;
      this.app = app;
   }

   @Override
   public final PrefStore settings() {
      return new PrefStore(this.app);
   }
}
