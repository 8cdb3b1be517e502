package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The player's sleep timer control: whether the timer is on, a length chosen but not yet applied,
 * and the progress of its ring (0 to 1).
 */
class SleepTimerState(@JvmField val presenter: PlayerPresenter) {
    @JvmField val enabledState = mutableStateOf(false)

    /** The bookmark store of the player's app, where bookmarks made while the timer runs are kept. */
    val bookmarks: LibraryStore
        get() = (presenter.activity.application as AppApplication).bookmarkRepository()

    val dispatcher: kotlinx.coroutines.CoroutineDispatcher
        get() = bookmarks.dispatcher

    /** Keeps the bookmark of the book (see [LibraryStore.save]). */
    fun save(book: BookItem, bookmark: BookmarkEntry) = bookmarks.save(book, bookmark)
    @JvmField var pending: Long? = null
    @JvmField val progress = TimerProgress(0f)

    /** Where the player's overlay lies in the root, which the sleep timer's controls take their place from. */
    @JvmField var anchor: androidx.compose.ui.geometry.Rect? = null

    fun updateAnchor(rect: androidx.compose.ui.geometry.Rect) {
        anchor = rect
    }
}
