package unnamed;

/** The notification state of the communications settings: the label of the chosen tag. */
public final class SettingsContentState {
    public final String label;

    public SettingsContentState(String label) {
        this.label = label;
    }
}
