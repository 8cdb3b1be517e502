/*
 * A navigation event carrying a listing, with value equality: two events are equal exactly when
 * their listings are equal, and the hash code is the listing's, so equals and hashCode agree.
 */
package unnamed;

public final class NavigateToListingAction implements NavigationEvent {
    public final Listing listing;


    public NavigateToListingAction(Listing listing) {
        this.listing = listing;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        // Identity returns true without calling listing.equals.
        if (this != o) {
            if (o instanceof NavigateToListingAction) {
                NavigateToListingAction navigateToListingAction = (NavigateToListingAction) o;
                if (this.listing.equals(navigateToListingAction.listing)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.listing.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NavigateToListing(listing=" + this.listing + ")";
    }
}
