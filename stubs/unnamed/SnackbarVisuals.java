package unnamed;

/** Stand-in for material3's SnackbarVisuals: the message, the action's label (or none) and whether it has a dismiss action. */
public final class SnackbarVisuals {
    public final String message;
    public final String actionLabel;
    public final boolean withDismissAction;

    public SnackbarVisuals(String message, String actionLabel, boolean withDismissAction) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.withDismissAction = withDismissAction;
    }
}
