package unnamed;

/**
 * Where a listing's first page starts: CatalogViewModel keeps its next page's offset as an item
 * count (a search's as the cursor its last page gave), so the first page is offset 0.
 */
public final class FirstPage {
    public static final Integer INSTANCE = 0;

    private FirstPage() {
    }
}
