package unnamed;

/** Goes back to the screen before. */
public final class NavigateBackAction implements NavigationAction {
    public static final NavigateBackAction INSTANCE = new NavigateBackAction();

    private NavigateBackAction() {
    }
}
