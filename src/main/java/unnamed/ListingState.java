package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * What a catalog listing screen shows: the listing, its body of items ({@code body}, also read as
 * {@code content}), how the screen presents it, the gender filter ({@code ids}), the collection
 * the listing shows ({@code collection}, also read as {@code currentList}) and the book of the
 * mini player.
 */
public final class ListingState {
    public static final int STABILITY = 0;

    public final Listing listing;
    public final ListingBody body;
    public final ListingBody content;
    public final String displayName;
    public final boolean markRead;
    public final boolean showRefresh;
    public final String query;
    public final String param;
    public final List extra;
    public final boolean isSearch;
    public final boolean isTop;
    public final Set ids;
    public final BookResult currentBook;
    public final int threshold;
    public final Object genreFilter;
    public final String userList;
    public final Object section;
    public final boolean useBouncy;
    /** The first page has arrived. */
    public final boolean ready;
    /** Item taps act (no edit in progress). */
    public final boolean enabled;
    public final BookResult collection;
    public final BookResult currentList;
    /** The items can be reordered by dragging (bookmarks, downloads and owned collections). */
    public final boolean loading;
    public final boolean miniPlayerEnabled;

    public ListingState(Listing listing, ListingBody body, String displayName, boolean markRead, boolean showRefresh,
            String query, String param, List extra, boolean isSearch, boolean isTop, Set ids, BookResult currentBook,
            int threshold, Object genreFilter, String userList, Object section, boolean useBouncy, boolean ready,
            boolean enabled, BookResult collection, boolean loading, boolean miniPlayerEnabled) {
        this.listing = listing;
        this.body = body;
        this.content = body;
        this.displayName = displayName;
        this.markRead = markRead;
        this.showRefresh = showRefresh;
        this.query = query;
        this.param = param;
        this.extra = extra;
        this.isSearch = isSearch;
        this.isTop = isTop;
        this.ids = ids;
        this.currentBook = currentBook;
        this.threshold = threshold;
        this.genreFilter = genreFilter;
        this.userList = userList;
        this.section = section;
        this.useBouncy = useBouncy;
        this.ready = ready;
        this.enabled = enabled;
        this.collection = collection;
        this.currentList = collection;
        this.loading = loading;
        this.miniPlayerEnabled = miniPlayerEnabled;
    }

    /** The state a listing starts in; the mask's other bits take the defaults (no filter, not ready). */
    public ListingState(Listing listing, ListingBody body, String displayName, boolean markRead, boolean showRefresh,
            String query, String param, List extra, boolean isSearch, boolean isTop, int threshold, Object genreFilter,
            String userList, boolean useBouncy, int mask) {
        this(listing, body, displayName, markRead, showRefresh, query, param, extra, isSearch, isTop,
                Collections.emptySet(), null, threshold, genreFilter, userList, null, useBouncy, false, true, null, false,
                false);
    }

    /** The type of the listing shown. */
    public ContributorRole getType() {
        return listing.type;
    }

    /** What the listing is filtered by: the search query (null: none). */
    public String getFilter() {
        return query;
    }

    /** This state with another body; ready marks that a page has arrived. */
    public ListingState withBody(ListingBody newBody, boolean newReady) {
        return new ListingState(listing, newBody, displayName, markRead, showRefresh, query, param, extra, isSearch, isTop,
                ids, currentBook, threshold, genreFilter, userList, section, useBouncy, newReady, enabled, collection,
                loading, miniPlayerEnabled);
    }

    /** This state with the user's list it shows (null: none). */
    public ListingState withCollection(BookResult newCollection) {
        return new ListingState(listing, body, displayName, markRead, showRefresh, query, param, extra, isSearch,
                isTop, ids, currentBook, threshold, genreFilter, userList, section, useBouncy, ready, enabled, newCollection,
                loading, miniPlayerEnabled);
    }

    /** This state showing another user's list: its listing, name and kept list. */
    public ListingState withList(Listing newListing, String newDisplayName, BookResult newCollection) {
        return new ListingState(newListing, body, newDisplayName, markRead, showRefresh, query, param, extra, isSearch,
                isTop, ids, currentBook, threshold, genreFilter, userList, section, useBouncy, ready, enabled, newCollection,
                loading, miniPlayerEnabled);
    }

    /** This state with the rows it shows beside its items (a genre's anchored lists). */
    public ListingState withExtra(List newExtra) {
        return new ListingState(listing, body, displayName, markRead, showRefresh, query, param, newExtra, isSearch, isTop,
                ids, currentBook, threshold, genreFilter, userList, section, useBouncy, ready, enabled, collection,
                loading, miniPlayerEnabled);
    }

    /** This state with another search query. */
    public ListingState withQuery(String newQuery) {
        return new ListingState(listing, body, displayName, markRead, showRefresh, newQuery, param, extra, isSearch,
                isTop, ids, currentBook, threshold, genreFilter, userList, section, useBouncy, ready, enabled, collection,
                loading, miniPlayerEnabled);
    }

    /**
     * A copy in which each field whose bit in mask is clear takes the caller's value. The 21 values
     * stand for bits 0-3, 5-7 and 10-23 (showRefresh, isSearch and isTop are never copied in);
     * the last two values have no field.
     */
    public static ListingState copy(ListingState s, Listing listing, ListingBody body, String displayName,
            boolean markRead, String query, String param, List extra, Set ids, BookResult currentBook, int threshold,
            Object genreFilter, String userList, Object section, boolean useBouncy, boolean ready, boolean enabled,
            BookResult collection, boolean loading, boolean miniPlayerEnabled, boolean unused22, boolean unused23,
            int mask) {
        return new ListingState((mask & 1) != 0 ? s.listing : listing, (mask & 2) != 0 ? s.body : body,
                (mask & 4) != 0 ? s.displayName : displayName, (mask & 8) != 0 ? s.markRead : markRead,
                s.showRefresh, (mask & 32) != 0 ? s.query : query, (mask & 64) != 0 ? s.param : param,
                (mask & 128) != 0 ? s.extra : extra, s.isSearch, s.isTop, (mask & 1024) != 0 ? s.ids : ids,
                (mask & 2048) != 0 ? s.currentBook : currentBook, (mask & 4096) != 0 ? s.threshold : threshold,
                (mask & 8192) != 0 ? s.genreFilter : genreFilter, (mask & 16384) != 0 ? s.userList : userList,
                (mask & 32768) != 0 ? s.section : section, (mask & 65536) != 0 ? s.useBouncy : useBouncy,
                (mask & 131072) != 0 ? s.ready : ready, (mask & 262144) != 0 ? s.enabled : enabled,
                (mask & 524288) != 0 ? s.collection : collection, (mask & 1048576) != 0 ? s.loading : loading,
                (mask & 2097152) != 0 ? s.miniPlayerEnabled : miniPlayerEnabled);
    }

    public static ListingState copy$default(ListingState s, Listing listing, ListingBody body, String displayName,
            boolean markRead, String query, String param, List extra, Set ids, BookResult currentBook, int threshold,
            Object genreFilter, String userList, Object section, boolean useBouncy, boolean ready, boolean enabled,
            BookResult collection, boolean loading, boolean miniPlayerEnabled, boolean unused22, boolean unused23,
            int mask) {
        return copy(s, listing, body, displayName, markRead, query, param, extra, ids, currentBook, threshold,
                genreFilter, userList, section, useBouncy, ready, enabled, collection, loading, miniPlayerEnabled,
                unused22, unused23, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListingState)) return false;
        ListingState other = (ListingState) o;
        return Objects.equals(listing, other.listing) && Objects.equals(body, other.body)
                && Objects.equals(displayName, other.displayName) && markRead == other.markRead
                && showRefresh == other.showRefresh && Objects.equals(query, other.query)
                && Objects.equals(param, other.param) && Objects.equals(extra, other.extra)
                && isSearch == other.isSearch && isTop == other.isTop && Objects.equals(ids, other.ids)
                && Objects.equals(currentBook, other.currentBook) && threshold == other.threshold
                && Objects.equals(genreFilter, other.genreFilter) && Objects.equals(userList, other.userList)
                && Objects.equals(section, other.section) && useBouncy == other.useBouncy && ready == other.ready
                && enabled == other.enabled && Objects.equals(collection, other.collection) && loading == other.loading
                && miniPlayerEnabled == other.miniPlayerEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(listing, body, displayName, markRead, showRefresh, query, param, extra, isSearch, isTop, ids,
                currentBook, threshold, genreFilter, userList, section, useBouncy, ready, enabled, collection, loading,
                miniPlayerEnabled);
    }

    @Override
    public String toString() {
        return "ListingState(listing=" + listing + ", body=" + body + ", ready=" + ready + ", enabled="
                + enabled + ", collection=" + collection + ", ids=" + ids + ")";
    }
}
