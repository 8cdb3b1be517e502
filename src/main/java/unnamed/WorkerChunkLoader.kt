/*
 * A suspend block run against a PlayerViewModel: stateIndex 0 loads text chunks for index, maps
 * them to display models and applies them to state, while any other value stores index under the
 * current-index settings key.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.PrefStore as SettingsStore

class WorkerChunkLoader(val bookRepository2: PlayerViewModel, val index: Int, completion: Continuation<Any?>?, val stateIndex: Byte): suspend (CoroutineScope) -> Any?{

    override suspend fun invoke(p1: CoroutineScope): Any? {
        when (stateIndex.toInt()) {
            0 -> {
                val textChunks = bookRepository2.chunkStore.loadChunks(index)
                val list = textChunks.map { it.toDisplayModel() }
                val current = bookRepository2.stateStore.model.state.value
                // The state is read after loading, so if the book changed meanwhile the loaded
                // list is dropped instead of overwriting the newer book.
                if (current.book?.id == index) {
                    bookRepository2.update(StateUpdate(list, bookRepository2, current, 19))
                }
            }
            else -> {
                bookRepository2.settings.put(SettingsStore.CURRENT_INDEX_KEY, index)
            }
        }

        return Unit
    }

}
