package unnamed

/** How a book launch's fetch of the book's chapters ended ([BookActionTask]). */
sealed interface FetchOutcome

/** The chapters were fetched and kept. */
object FetchResult : FetchOutcome

/** The chapters were already kept here; nothing was fetched. */
object FetchSkipped : FetchOutcome

/** The server answered, but the book has no chapters. */
object FetchFailed : FetchOutcome

/** The server could not be reached; the launch falls back. */
object FetchDeferred : FetchOutcome
