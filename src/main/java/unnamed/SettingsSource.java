package unnamed;

/** Where a component reads the app's settings from. */
public interface SettingsSource {
   PrefStore settings();
}
