package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The account's user as the settings name it: its session with the app's API. */
typealias UserRepository = SessionManager

/** The books kept here, as the settings name them. */
typealias LibraryRepository = LibraryStore

/** Reads the stored session again; with [force], or while none is stored, [load] makes one first. */
suspend fun SessionManager.refresh(force: Boolean, load: suspend () -> Any?) {
    if (force || storedSession() == null) {
        load()
    }
    refresh()
}

/** Keeps the books of [items]; a book kept here already is overwritten only with [replace]. */
fun LibraryStore.saveBooks(items: List<*>, replace: Boolean) {
    for (book in items.filterIsInstance<BookItem>()) {
        if (replace || findBook(book.id) == null) {
            saveBook(book)
        }
    }
}

/** Starts [action] in [scope] when [enabled]; a disabled task does not run. */
fun TaskRunner.execute(scope: CoroutineScope, enabled: Boolean, action: suspend CoroutineScope.() -> Unit) {
    if (enabled) {
        scope.launch(block = action)
    }
}
