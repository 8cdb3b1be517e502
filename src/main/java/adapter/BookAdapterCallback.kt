package adapter

import unnamed.BookItem

/** What a listing's book rows tell their screen: a book was picked. */
interface BookAdapterCallback {
    fun onBookSelected(book: BookItem)
}
