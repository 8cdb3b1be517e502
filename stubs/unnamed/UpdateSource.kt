package unnamed

import kotlinx.coroutines.flow.Flow

/** Stand-in for a source of keyed updates of the libraries (not in the tree). */
fun interface UpdateSource {
    fun updatesFor(key: UpdateKey): Flow<Any?>
}
