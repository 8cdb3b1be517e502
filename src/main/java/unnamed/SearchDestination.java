package unnamed;

/** Opens the search screen with a request. */
public final class SearchDestination implements DeepLinkTarget {
    public final SearchRequest request;

    public SearchDestination(SearchRequest request) {
        request.getClass();
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SearchDestination && this.request.equals(((SearchDestination) obj).request));
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchDestination(request=" + this.request + ")";
    }
}
