package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Helpers of the catalog listing screens. */
public final class CatalogNoticeScreens {
    private CatalogNoticeScreens() {
    }

    /** A label of a listing notice, in the label style. */
    public static final void LabelText(String text, Composer composer, int changed) {
        ListingUtils.line(text, ((AppTypography) composer.consume(TypographyKey.key)).labelLarge, -294318623, (byte) 5, composer, changed);
    }

    /** A LinkedHashMap of the given key and value pairs, in order (Kotlin's linkedMapOf). */
    public static LinkedHashMap linkedMapOf(BidResponse... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (BidResponse pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    /** A mutable copy of map (Kotlin's toMutableMap). */
    public static Map b0(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    /**
     * The key an entry of a listing is known by: equal for two entries that show the same item
     * (the same book, bookmark, person, genre, group, list or notice), whatever their instance.
     */
    public static String keyOf(ListEntry2 entry) {
        if (entry instanceof BookEntry) {
            return "book:" + ((BookEntry) entry).book.id;
        }
        if (entry instanceof ListingEntry) {
            return bookmarkKey(((ListingEntry) entry).record.bookmark);
        }
        if (entry instanceof ContributorEntry) {
            return "person:" + ((ContributorEntry) entry).contributor.id;
        }
        if (entry instanceof GenreEntry) {
            return "genre:" + ((GenreEntry) entry).genre.id;
        }
        if (entry instanceof GroupListEntry) {
            return "group:" + ((GroupListEntry) entry).group.id;
        }
        if (entry instanceof ListEntryItem) {
            return "list:" + ((ListEntryItem) entry).list.id;
        }
        if (entry instanceof NavigateEntry) {
            NoticeData notice = ((NavigateEntry) entry).notice;
            return "notice:" + notice.title + ":" + notice.target;
        }
        if (entry instanceof NarratorEntry) {
            RawItem item = ((NarratorEntry) entry).item;
            if (item instanceof LongRecordItem) {
                return bookmarkKey(((LongRecordItem) item).bookmark);
            }
            if (item instanceof ContributorItem) {
                return "person:" + ((ContributorItem) item).contributor.id;
            }
            return "item:" + item;
        }
        throw new IllegalArgumentException("No key for the listing entry " + entry);
    }

    private static String bookmarkKey(LongRecord bookmark) {
        return "bookmark:" + bookmark.bookId + ":" + bookmark.chapter + ":" + bookmark.position;
    }
}
