package unnamed;

import java.util.Objects;

/** A search to open on the search screen: its kind, the words (null: an empty search) and a scope. */
public final class SearchRequest {
    public final SearchKind kind;
    public final String query;
    public final String scope;

    public SearchRequest(SearchKind kind, String query, String scope) {
        kind.getClass();
        this.kind = kind;
        this.query = query;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRequest)) {
            return false;
        }
        SearchRequest other = (SearchRequest) obj;
        return this.kind == other.kind && Objects.equals(this.query, other.query) && Objects.equals(this.scope, other.scope);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.kind, this.query, this.scope);
    }

    @Override
    public final String toString() {
        return "SearchRequest(kind=" + this.kind + ", query=" + this.query + ", scope=" + this.scope + ")";
    }
}
