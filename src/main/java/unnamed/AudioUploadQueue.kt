package unnamed

/** The RAD bundles waiting for upload as the upload task reaches them: AnalyticsTracker's headers, queue and report. */
object AudioUploadQueue {
    val headers: Map<*, *>
        get() = AnalyticsTracker.defaultHeaders

    @Suppress("UNCHECKED_CAST")
    val pending: MutableList<Any?>
        get() = AnalyticsTracker.listeners as MutableList<Any?>

    @JvmStatic
    fun report(count: Int, url: String, status: String) {
        AnalyticsTracker.trackBundleReceivedStatus(count, url, status)
    }
}

/** Removes the stored RAD events of a bundle once it is delivered or dropped. */
object FileCleanup {
    @JvmStatic
    fun deleteAll(eventIds: List<Int>) {
        RadEventStore.j?.eventDao()?.delete(eventIds)
    }
}
