/*
 * A deep-link target that wraps one search query; equality and hash code both depend wholly on
 * that query.
 */
package unnamed;

/** Finds and plays what a play-from-search request names. */
public final class MediaSearchDestination implements DeepLinkTarget {
    public final MediaSearchQuery query;

    public MediaSearchDestination(MediaSearchQuery query) {
        // getClass throws NullPointerException on a null query, so equals and hashCode can call
        // query without a null check.
        query.getClass();
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MediaSearchDestination && this.query.equals(((MediaSearchDestination) obj).query));
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaSearchDestination(query=" + this.query + ")";
    }
}
