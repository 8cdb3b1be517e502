package biz.teltaren.drarotra

import android.content.Context
import kotlinx.coroutines.runBlocking
import model.BookList
import unnamed.BookListUploader

/** The app's server as the browse screens ask it (blocking calls: not on the main thread). */
class ServerService(context: Context) {
    private val uploader = BookListUploader(context.applicationContext)

    /** The public collections the server features (its first page), none when it can't be reached. */
    val featuredLists: List<BookList>
        get() = runBlocking { uploader.searchLists(null, 0) }
}
