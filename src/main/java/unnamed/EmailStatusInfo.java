package unnamed;

/** The email row: its text, state and action, and whether its switch is enabled and on. */
public final class EmailStatusInfo {
    public final String text;
    public final EmailState state;
    public final EmailAction action;
    public final boolean enabled;
    public final boolean checked;

    public EmailStatusInfo(String text, EmailState state, EmailAction action, boolean enabled, boolean checked) {
        this.text = text;
        this.state = state;
        this.action = action;
        this.enabled = enabled;
        this.checked = checked;
    }
}
