package unnamed;

/** The push notifications row: its status text, whether the switch is enabled and on, and its action. */
public final class PushState {
    public final String status;
    public final boolean enabled;
    public final boolean checked;
    public final PushActionType action;

    public PushState(String status, boolean enabled, boolean checked, PushActionType action) {
        this.status = status;
        this.enabled = enabled;
        this.checked = checked;
        this.action = action;
    }
}
