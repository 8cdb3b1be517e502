package unnamed

/** The one-off messages a catalog listing screen shows after a failed load or item action. */
sealed interface CatalogMessage : UiEvent

/** Loading more of the downloaded books failed. */
object DownloadedLoadError : CatalogMessage

/** Loading more of a list failed. */
object ListLoadError : CatalogMessage

/** An action on a list entry failed. */
object ListEntryMessage : CatalogMessage

/** An action on a book of a list failed. */
object BookListEntryMessage : CatalogMessage
