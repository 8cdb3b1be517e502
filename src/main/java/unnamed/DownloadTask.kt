package unnamed

/** A downloaded file of a cancelled chapter that could not be deleted yet. */
data class DownloadTask(val bookId: Int, val path: String)
