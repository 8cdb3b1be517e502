package unnamed

/** What a spoken search of the main screen found. */
sealed interface SearchOutcome

/** The book the search found. */
class BookFound(@JvmField val book: BookItem) : SearchOutcome

/** Nothing matched. */
object NothingFound : SearchOutcome

/** The search could not be made. */
object LoadFailed : SearchOutcome
