package unnamed

/** Stand-in for the kinds of a value session's events of the libraries (not in the tree). */
enum class EventKind {
    CHANGED
}
