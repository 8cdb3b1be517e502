package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A step on the download order of the downloads' database: kind 1 reads the order (the books'
 * places, first place first), kind 80 the ids of the books with downloaded chapters that have no
 * place yet, any other kind drops the places of books with no downloaded chapter left.
 */
class DownloadOrderTask(
    private val repository: DownloadRepository,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    /** The compiled form that hands the continuation in before the kind. */
    constructor(repository: DownloadRepository, completion: Any?, kind: Int) : this(repository, kind, completion)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> DbUtils.performBlocking(repository.database, true, false, LambdaSlot(10.toByte()))
        80 -> DbUtils.performBlocking(repository.database, true, false, LambdaSlot(7.toByte()))
        else -> {
            repository.database.getChapterDao().deleteStaleDownloadOrder()
            Unit
        }
    }
}
