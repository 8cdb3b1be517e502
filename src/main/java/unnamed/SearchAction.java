package unnamed;

import kotlin.jvm.functions.Function1;

/** A listing state update that puts in the search query as typed (kind 9). */
public final class SearchAction implements Function1 {
    public final String query;
    public final byte kind;

    public SearchAction(String query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return ((ListingState) state).withQuery(query);
    }
}
