package unnamed;

/** The settings screen is to close. */
public final class CloseSettings implements SettingsEvent {
    public static final CloseSettings INSTANCE = new CloseSettings();

    private CloseSettings() {
    }
}
