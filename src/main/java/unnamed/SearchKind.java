package unnamed;

/** How a search request was made; SEARCH is a typed search (search intent or the app's search action). */
public enum SearchKind {
    SEARCH
}
