package unnamed;

/** Opens a book's details: its id, and the ids of the books shown around it. */
public final class NavigateToBookAction implements NavigationAction {
    public final Object first;
    public final Object second;

    public NavigateToBookAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
