package unnamed

import kotlinx.coroutines.runBlocking

/** Kind 20: fetches the book (getbook) into the local store, so its page opens with it kept. */
class BookTask(private val bookId: Int, private val kind: Int) : Runnable {
    override fun run() {
        runBlocking { AppApplication.instance.getRepository().loadBook(bookId) }
    }
}
