package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation

/**
 * Kind 22: keeps the collections screen in step with the lists the user keeps. After the first
 * reading, each change of the kept lists syncs the shelves (known ones keep what they loaded, new
 * ones load) and adds a shelf for each of the user's lists not shown yet.
 */
class SyncCollector(
    private val source: LibraryStore,
    private val viewModel: CollectionShelfViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 22) { "No collections sync of kind $kind" }
        source.observeListsByKind(DownloadRequest2.DEFAULT.a)
            .flowOn(Dispatchers.IO)
            .drop(1)
            .collect {
                viewModel.syncCollectionState()
                viewModel.addPersonalizedCollectionsIfNecessary()
            }
    }
}
