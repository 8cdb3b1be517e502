/*
 * Syncs collection state: variant 0 first waits until readyState emits true, otherwise it fetches
 * collections first.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun CollectionShelfViewModel.periodicSync(variant: Byte) {
    if (variant == 0.toByte()) {
        readyState.first { it }
        syncCollectionState()
    } else {
        fetchCollections()
        syncCollectionState()
    }
}
