package unnamed

/** A kept list of the library by its kind ([request]) with its rows ([entries]). */
data class LibrarySection(val request: DownloadRequest2, val entries: List<*>)
