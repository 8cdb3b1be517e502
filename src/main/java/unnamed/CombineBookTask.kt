package unnamed

import kotlin.coroutines.Continuation

/**
 * The combine step of the book screen's details (kind 0): the book's record and its chapters, as
 * the two flows give them, made one value (record to chapters) for the screen's state. [arity] is that of
 * the combined function: the two values and the continuation.
 */
class CombineBookTask(
    val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> Pair(first as BookRecord, (second as List<*>?).orEmpty())
        else -> throw IllegalArgumentException("No combine step of kind $kind")
    }
}
