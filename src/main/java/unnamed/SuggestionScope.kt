package unnamed

/** The search modes that keep their own recent queries, stored under [key]. */
enum class SuggestionScope(val key: String) {
    EVERYTHING("everything"),
    TITLE("title"),
    AUTHOR("author"),
    READER("reader"),
}
