package unnamed;

/** The settings source of the age-signals manager: the application's settings store. */
public final class AgeSignalsCallback implements SettingsSource {
   public final byte kind;
   public final AppApplication app;

   public AgeSignalsCallback(AppApplication app, byte kind) {
      this.kind = kind;
      this.app = app;
   }

   @Override
   public final PrefStore settings() {
      return this.app.settingsStore();
   }
}
