package unnamed;

/** A link on an allowed host whose book part could not be read; the activity reports it. */
public final class UnknownLink implements DeepLinkTarget {
    public final String uri;

    public UnknownLink(String uri) {
        uri.getClass();
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnknownLink && this.uri.equals(((UnknownLink) obj).uri));
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "UnknownLink(uri=" + this.uri + ")";
    }
}
