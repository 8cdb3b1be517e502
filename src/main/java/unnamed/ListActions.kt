package unnamed

import kotlinx.coroutines.CoroutineScope

/** Whether the list kept under the key [id] is shown to others (public) or kept to its owner. */
class ListVisibility {
    @JvmField var id: String = ""
    @JvmField var selected: Boolean = false
}

/**
 * Makes the list public or private as [record] says and stamps its update time; its "list:" key
 * joins the pending account changes, which BookListUploader.upload posts. False when no list is
 * kept under the key.
 */
class SaveRecordTask(
    private val record: ListVisibility,
    private val repository: BookRepository2,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dao = repository.database.getListDao()
        val list = dao.findByName(record.id) ?: return false
        list.pub = if (record.selected) 1 else 0
        list.lastUpdate = System.currentTimeMillis()
        dao.update(list)
        PrefStore(repository.localStore.context).setPending("list:${record.id}", true)
        return true
    }
}

/**
 * Gives the list kept under [key] its [books], in the order given: with [append] they go after the
 * books it holds (those it holds already keep their place), else they replace them.
 */
class SaveListTask(
    private val store: LibraryStore,
    private val key: String,
    private val books: List<*>,
    private val append: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val given = books.filterIsInstance<BookItem>()
        val held = if (append) store.listBooks(key) else emptyList()
        store.saveListBooks(key, held + given.filter { book -> held.none { it.id == book.id } })
        return Unit
    }
}
