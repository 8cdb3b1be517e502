package unnamed;

/** Whether a list screen shows its content or its search. */
public enum ScreenMode {
    BROWSE,
    SEARCH
}
