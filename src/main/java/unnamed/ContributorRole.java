package unnamed;

/**
 * The kinds of book listing. Code switches on the ordinal, so the order is fixed: 4 genre, 5
 * author, 8 search, 9 similar books, 10 reader, 12 collection, 13 to 17 and 21 the searchable
 * catalogs, 20 group, 22 display title, 23 similar books outside the catalog.
 */
public enum ContributorRole {
    FAVORITES(StringResources.favorites),
    RECENT(StringResources.recent),
    NEW(StringResources.new_books),
    SUGGESTED(StringResources.suggested),
    GENRE(StringResources.genres),
    AUTHOR(StringResources.authors),
    BOOKMARKS(StringResources.bookmarks),
    FEATURED_COLLECTIONS(StringResources.featured_collections),
    SEARCH(StringResources.search),
    SIMILAR(StringResources.related_books),
    NARRATOR(StringResources.narrators),
    DOWNLOADED(StringResources.downloaded),
    USER_LIST(StringResources.collections),
    TOP_AUTHORS(StringResources.popular_authors),
    TOP_READERS(StringResources.popular_readers),
    OWNED_COLLECTIONS(StringResources.my_collections),
    PUBLIC_COLLECTIONS(StringResources.public_collections),
    ALL_GENRES(StringResources.genres),
    TOP_PAID(StringResources.top_paid),
    COMPLETED(StringResources.completed),
    GROUP(StringResources.groups),
    ALL_GROUPS(StringResources.groups),
    DISPLAY_TITLE(StringResources.related_display_title),
    SIMILAR_NON_CATALOG(StringResources.related_books),
    TOP_FREE(R.string.top_free);

    /** The finished books' list (COMPLETED under the name the shelf uses). */
    public static final ContributorRole FINISHED = COMPLETED;
    /** The bookmarked books' list (BOOKMARKS under the name the shelf uses). */
    public static final ContributorRole BOOKMARK = BOOKMARKS;

    public final int titleRes;
    /** The number a stored listing kind is saved under. */
    public final int id = ordinal();

    ContributorRole(int titleRes) {
        this.titleRes = titleRes;
    }
}
