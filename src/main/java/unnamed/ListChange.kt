package unnamed

/**
 * One change the user makes to a kept book list: [book] put into ([added]) or taken out of the
 * list kept under [listKey]. LibraryStore.applyListChange makes it in the database and marks the
 * list for the next account upload.
 */
data class ListChange(val listKey: String, val book: BookItem, val added: Boolean)
