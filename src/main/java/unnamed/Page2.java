package unnamed;

/** A page of a paged view: its index and title. */
public final class Page2 {
    public final int index;
    public final String title;

    public Page2(int index, String title) {
        this.index = index;
        this.title = title;
    }
}
