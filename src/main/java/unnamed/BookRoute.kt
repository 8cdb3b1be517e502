package unnamed

import biz.teltaren.drarotra.compose.navigation.BookLaunchAction
import kotlinx.serialization.Serializable

/** The route to a book's page: the book, an action to run when it opens, and what to show until it loads. */
@Serializable
data class BookRoute(
    @JvmField val bookId: Int,
    @JvmField val launchAction: BookLaunchAction? = null,
    @JvmField val title: String? = null,
    @JvmField val coverUrl: String? = null,
) : NavigationEvent {
    // The compiled form with the defaults mask; every argument is passed, so the mask is not read.
    constructor(bookId: Int, launchAction: BookLaunchAction?, title: String?, coverUrl: String?, mask: Int) :
        this(bookId, launchAction, title, coverUrl)
}
