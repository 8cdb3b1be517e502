package unnamed

/** Where the player sheet is: opening, open, closing or closed. */
enum class SheetValue {
    OPENING,
    OPEN,
    CLOSING,
    CLOSED,
}
