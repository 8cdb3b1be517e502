package unnamed

/**
 * The count step of the tracker's id map (kind 10, as DownloadTracker.release makes it): takes
 * one off the id's count and drops the entry (null) when none is left.
 */
class Marker3(val kind: Int) : (Int, Int?) -> Int? {
    override fun invoke(id: Int, count: Int?): Int? {
        val current = count ?: 0
        return if (current <= 1) null else current - 1
    }
}
