package unnamed

/** A page item carrying a book id inside another value. */
data class WrappedIntValue(val inner: IntValue)
