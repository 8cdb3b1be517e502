package unnamed;

/**
 * Opens a route in the current tab: a book's page ({@link BookRequest}) or a listing's page (the
 * route that a listing maps to).
 */
public final class ListingDestination implements DeepLinkTarget {
    public final NavigationEvent route;

    public ListingDestination(NavigationEvent route) {
        route.getClass();
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ListingDestination && this.route.equals(((ListingDestination) obj).route));
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "ListingDestination(route=" + this.route + ")";
    }
}
