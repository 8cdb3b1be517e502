package unnamed;

/** The settings screen's selection mode (SettingsState.selection): nothing selected. */
public enum ModeType {
    NONE
}
