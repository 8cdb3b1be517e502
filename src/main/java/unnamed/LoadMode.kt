package unnamed

/** How a listing's page is loaded: its first page, that replaces the items shown, or the next, that follows them. */
enum class LoadMode {
    FIRST,
    NEXT,
}
