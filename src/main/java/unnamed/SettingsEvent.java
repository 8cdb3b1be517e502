package unnamed;

/** What the settings screen's rows send to the screen: a row was clicked ({@link SettingsItemClicked}). */
public interface SettingsEvent {
}
