package unnamed

import kotlin.coroutines.Continuation

/**
 * Two suspend bodies, chosen by [kind]: 4 hands each value a state takes to its callback
 * (StateFlows.collectChanges); 20 records a chapter downloaded to the file at a path
 * (SuspendAction kind 2, on the repository's dispatcher).
 */
class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    constructor(callback: StateCallback, holder: StateHolder, completion: Continuation<*>?, kind: Byte) :
        this(callback, holder, null, completion, kind)

    override suspend fun invoke(value: Any?): Any? = when (kind.toInt()) {
        4 -> (first as StateCallback).invoke(value)
        else -> {
            (first as DownloadRepository).markDownloaded(second as ChapterInfo, third as String)
            Unit
        }
    }
}
