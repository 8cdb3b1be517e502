package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A sections screen's scroll effects. Kind 23 (listState, promoState): the header stays expanded
 * while the list is at its top. Kind 24 (screenState, listState): a scroll-to-top request of the
 * screen scrolls the list back to its first item.
 */
class ScrollTask(val first: Any?, val second: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Byte) : this(first, second, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 23) {
            val listState = first as LazyListState
            val promoState = second as PromoState
            snapshotFlow { listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0 }
                .collect { atTop -> promoState.expanded.value = atTop }
        } else {
            val screenState = first as ScreenState
            val listState = second as LazyListState
            screenState.scrollToTop.collect { listState.scrollToItem(0, 0) }
        }
    }
}
