package unnamed;

/** A row that opens another list (a shelf, a collection, a search). */
public final class ListItemRaw {
    public final Listing listing;

    public ListItemRaw(Listing listing) {
        listing.getClass();
        this.listing = listing;
    }
}
