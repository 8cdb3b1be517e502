package unnamed;

/**
 * The main screen's tabs. {@code id} is what a launch intent's {@code tab_id} extra names.
 */
public enum AppTab {
    CATALOG(0),
    SHELF(1),
    COLLECTIONS(2);

    public final int id;

    AppTab(int id) {
        this.id = id;
    }
}
