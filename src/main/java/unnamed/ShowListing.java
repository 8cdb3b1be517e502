package unnamed;

/** Opens a listing from the catalog (a new collection, for one). */
public final class ShowListing implements UiEvent {
    public final Listing listing;

    public ShowListing(Listing listing) {
        this.listing = listing;
    }
}
