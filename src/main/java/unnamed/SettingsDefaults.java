package unnamed;

/** The settings screen's defaults slot (SettingsState.defaults); it carries no values yet. */
public final class SettingsDefaults {
}
