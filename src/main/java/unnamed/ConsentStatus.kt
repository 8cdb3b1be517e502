package unnamed

/** Whether analytics collection is on, or off because the user is a child. */
enum class ConsentStatus {
    ENABLED,
    CHILD
}
