package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A book's related-books panel: loads them through [bookService]; [sharedState] holds what was shown before. */
class DetailsViewModel(@JvmField val bookService: BookRepository2) {
    @JvmField val uiState = MutableStateFlow<Any?>(DetailsState(true, emptyList()))
    @JvmField val sharedState = SharedState(uiState)

    /** The state the panel shares with its screen. */
    class SharedState(@JvmField val source: StateFlow<Any?>)
}
