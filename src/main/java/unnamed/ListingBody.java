package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The items of a listing screen and how they are laid out: {@code items} (also read as
 * {@code entries}), entries the user removed since the last load ({@code primary}) and the
 * entries already shown before a refresh ({@code secondary}), and the paging flags.
 */
public final class ListingBody {
    public final Object layout;
    public final List items;
    public final List entries;
    public final boolean stale;
    public final boolean refreshing;
    public final boolean hasMore;
    public final List primary;
    public final List secondary;
    public final Object error;

    public ListingBody(Object layout, List items, boolean stale, boolean refreshing, boolean hasMore, List primary,
            List secondary, Object error) {
        this.layout = layout;
        this.items = items;
        this.entries = items;
        this.stale = stale;
        this.refreshing = refreshing;
        this.hasMore = hasMore;
        this.primary = primary;
        this.secondary = secondary;
        this.error = error;
    }

    /** A fresh body with its layout and items; the mask's other bits take the defaults. */
    public ListingBody(Object layout, List items, int mask) {
        this(layout, items, false, false, false, Collections.emptyList(), Collections.emptyList(), null);
    }

    /** This body with a loaded page's items, whether more pages follow, and the load error (or null). */
    public ListingBody withPage(List newItems, boolean newHasMore, Object newError) {
        return new ListingBody(layout, newItems, false, false, newHasMore, primary, secondary, newError);
    }

    /**
     * Callers pass the values of bits 2 to 9 of the mask; a clear bit takes its value. Bits 2 and 3
     * both stand for the items (callers of either layout write them there).
     */
    public static ListingBody copy(ListingBody body, List itemsA, List itemsB, boolean stale, boolean refreshing,
            boolean hasMore, List primary, List secondary, Object error, int mask) {
        List items = body.items;
        if ((mask & 4) == 0) {
            items = itemsA;
        }
        if ((mask & 8) == 0) {
            items = itemsB;
        }
        return new ListingBody(body.layout, items, (mask & 16) != 0 ? body.stale : stale,
                (mask & 32) != 0 ? body.refreshing : refreshing, (mask & 64) != 0 ? body.hasMore : hasMore,
                (mask & 128) != 0 ? body.primary : primary, (mask & 256) != 0 ? body.secondary : secondary,
                (mask & 512) != 0 ? body.error : error);
    }

    public static ListingBody copy$default(ListingBody body, List itemsA, List itemsB, boolean stale, boolean refreshing,
            boolean hasMore, List primary, List secondary, Object error, int mask) {
        return copy(body, itemsA, itemsB, stale, refreshing, hasMore, primary, secondary, error, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListingBody)) return false;
        ListingBody other = (ListingBody) o;
        return Objects.equals(layout, other.layout) && Objects.equals(items, other.items) && stale == other.stale
                && refreshing == other.refreshing && hasMore == other.hasMore && Objects.equals(primary, other.primary)
                && Objects.equals(secondary, other.secondary) && Objects.equals(error, other.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(layout, items, stale, refreshing, hasMore, primary, secondary, error);
    }

    @Override
    public String toString() {
        return "ListingBody(layout=" + layout + ", items=" + items + ", stale=" + stale + ", refreshing=" + refreshing
                + ", hasMore=" + hasMore + ", primary=" + primary + ", secondary=" + secondary + ", error=" + error + ")";
    }
}
