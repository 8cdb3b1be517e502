package unnamed

/** A chapter of the book's page chosen: the player plays it (its id in the book). */
class SelectPlayerEvent(@JvmField val id: Int) : NavigationEvent, UiEvent

/** A chapter whose download waits or runs was tapped again: the page asks whether to cancel the book's downloads. */
class ShowEvent(@JvmField val id: Int) : NavigationEvent

/** A chapter's Download on the book's page: the screen starts it once the network allows. */
class DownloadChapterEvent(@JvmField val chapter: ChapterInfo) : NavigationEvent

/** Play on the book's page: the player plays the book from where it was left (chapter null) or that chapter. */
class PlayerCommand(@JvmField val chapter: ChapterInfo?) : NavigationEvent

/** Share on the book's page: the book's link goes to an app the user picks. */
class ShareBookEvent(@JvmField val book: BookItem) : NavigationEvent

/** More reviews on the book's page: the reviews screen of the book. */
class ShowReviewsEvent(@JvmField val bookId: Int) : NavigationEvent

/** Settings from the book's page's menu: the settings screen. */
object OpenSettingsEvent : NavigationEvent

/** The sleep timer from the book's page: started again for its length (extend) or stopped. */
class SleepTimerCommand(@JvmField val extend: Boolean) : NavigationEvent

/** The book could not be had (not kept, and the server has none): the page tells of the load error. */
object BookLoadFailed : NavigationEvent

/** Remove downloads in the book's page's menu: the page asks whether the book's downloaded files go. */
object ConfirmRemoveDownloads : NavigationEvent
