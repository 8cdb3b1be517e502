package unnamed;

/** A row that opens another list (a shelf, a collection, a search): the book list and the listing it opens. */
public final class ListItemRaw implements RawItem {
    public final BookResult list;
    public final Listing listing;

    public ListItemRaw(BookResult list) {
        list.getClass();
        this.list = list;
        this.listing = list.toListing();
    }
}
