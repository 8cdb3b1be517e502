package unnamed

/** What a result listener is handed. */
typealias ResultPayload = Any

/** The main screen's decided browsing state. */
typealias LoadedState = BrowseSession
