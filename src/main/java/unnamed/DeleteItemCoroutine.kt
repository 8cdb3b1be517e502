/*
 * Runs one of three actions on the book by mode: 0 loads its state, 1 deletes it, and any other
 * value reports whether any of its entries is in state 3.
 */
package unnamed

import kotlinx.coroutines.withContext
import unnamed.Toasts as ToastUtils

suspend fun PlayerControls.deleteItemCoroutine(book: BookItem, mode: Byte): Any? {
    suspend fun runCheckOnIO(): Any? = withContext(bookStore.dispatcher) {
        bookStore.loadState(book)
    }

    suspend fun runCheckOnIO1() {
        withContext(deleter.dispatcher) {
            deleter.deleteBook(book.id)
        }
        // This runs only after withContext returns, so the toast and onDeleted come after the
        // delete has finished, back on the caller's context.
        ToastUtils.show(context, R.string.deleted_text)
        onDeleted()
    }

    // True when any entry of the book is in state 3
    suspend fun runCheckOnIO2(): Boolean =
        repository.getEntries(book.id).any { it.state == 3 }

    return when (mode.toInt()) {
        0 -> runCheckOnIO()
        1 -> runCheckOnIO1()
        else -> runCheckOnIO2()
    }
}
