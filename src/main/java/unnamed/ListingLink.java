/*
 * Wraps a listing as a deep-link target that opens its page in the catalog tab; two links are
 * equal, and hash alike, when their listings are equal.
 */
package unnamed;

/** Opens a listing's page in the catalog tab. */
public final class ListingLink implements DeepLinkTarget {
    public final Listing listing;

    public ListingLink(Listing listing) {
        // A null listing throws here, before it is stored.
        listing.getClass();
        this.listing = listing;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ListingLink && this.listing.equals(((ListingLink) obj).listing));
    }

    @Override
    public final int hashCode() {
        return this.listing.hashCode();
    }

    @Override
    public final String toString() {
        return "ListingLink(listing=" + this.listing + ")";
    }
}
