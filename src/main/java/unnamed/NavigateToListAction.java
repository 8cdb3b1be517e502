package unnamed;

/** Opens a list's listing: the list and where it was opened from. */
public final class NavigateToListAction implements NavigationAction {
    public final Object first;
    public final Object second;

    public NavigateToListAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
