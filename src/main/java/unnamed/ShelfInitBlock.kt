package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation

/**
 * Kind 0: keeps the shelves in step with the lists the user keeps. Each time the kept lists
 * change after the first reading, the shelves are rebuilt; a list that is new or was changed
 * since the reading before (its last update moved) is loaded again.
 */
class ShelfInitBlock(
    private val viewModel: ShelfViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 0.toByte()) { "No shelf start block of kind $kind" }
        var previous: Map<String, Long>? = null
        viewModel.listingSource.observeListsByKind(DownloadRequest2.DEFAULT.a)
            .flowOn(Dispatchers.IO)
            .collect { entries ->
                val updates = entries.filter { it.key != null }.associate { it.key to it.lastUpdate }
                val before = previous
                previous = updates
                if (before != null) {
                    val changed = entries
                        .filter { it.key != null && before[it.key] != it.lastUpdate }
                        .map { Listing(ContributorRole.USER_LIST, it.name, it.key) }
                        .toSet()
                    viewModel.updateShelfSelection(changed)
                }
            }
    }
}
