package adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import model.DisplaySpec
import model.DisplayType
import unnamed.BookItem
import unnamed.Contributor

/**
 * The books of a listing as rows or grid cells: each shows the book's title and author; a press
 * picks the book, a long press opens its context menu. While nothing is loaded, or when the
 * listing is empty, one cell spanning the whole grid says so.
 */
abstract class ListingAdapterBase(protected val context: Context) : RecyclerView.Adapter<ListingAdapterBase.ItemHolder>() {
    /** The books shown, in order. */
    val books: MutableList<BookItem> = ArrayList()

    /** False until the listing has loaded once. */
    var loaded: Boolean = false
        protected set

    /** Rows take the full width when fixed; grid cells take the span the grid gives them. */
    var fixedWidth: Boolean = true
        private set

    /** How many columns the grid has now. */
    var spanCount: Int = 1
        private set

    /** Whether the listing is a collection the user owns (its books can be taken out). */
    var listOwned: Boolean = false

    /** The book whose context menu is open, or null. */
    var contextBook: BookItem? = null

    /** Each book takes one column; the message cell takes the whole row. */
    val spanSizeLookup: GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int =
            if (getItemViewType(position) == TYPE_MESSAGE) spanCount else 1
    }

    fun setFixedWidth(fixed: Boolean) {
        fixedWidth = fixed
    }

    /** The grid's column count (it may change while the grid lays out: the lookup reads it then). */
    fun setSpanCount(count: Int) {
        spanCount = count
    }

    /** Shows [loadedBooks] in place of the books shown. */
    fun setBooks(loadedBooks: List<BookItem>) {
        books.clear()
        books.addAll(loadedBooks)
        loaded = true
        notifyDataSetChanged()
    }

    /** Takes [book] out of the books shown. */
    fun removeBook(book: BookItem) {
        val index = books.indexOf(book)
        if (index >= 0) {
            books.removeAt(index)
            // The last book's cell becomes the message cell.
            if (books.isEmpty()) notifyItemChanged(index) else notifyItemRemoved(index)
        }
    }

    /** The book shown at [position], or null for the message cell. */
    fun bookAt(position: Int): BookItem? = books.getOrNull(position)

    protected abstract fun onBookPressed(book: BookItem)

    /** The text of the message cell: loading, or an empty listing. */
    protected abstract fun messageText(): String

    override fun getItemCount(): Int = if (books.isEmpty()) 1 else books.size

    override fun getItemViewType(position: Int): Int = if (books.isEmpty()) TYPE_MESSAGE else TYPE_BOOK

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val text = TextView(parent.context)
        val padding = (parent.resources.displayMetrics.density * 8).toInt()
        text.setPadding(padding, padding, padding, padding)
        text.layoutParams = RecyclerView.LayoutParams(
            if (fixedWidth || viewType == TYPE_MESSAGE) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        if (viewType == TYPE_MESSAGE) {
            text.gravity = Gravity.CENTER
        }
        return ItemHolder(text)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val book = bookAt(position)
        if (book == null) {
            holder.text.text = messageText()
            holder.itemView.setOnClickListener(null)
            holder.itemView.setOnLongClickListener(null)
            return
        }
        val author = (book.content.authors.firstOrNull() as? Contributor)?.name
        holder.text.text = if (author.isNullOrBlank()) book.content.title else book.content.title + "\n" + author
        holder.itemView.setOnClickListener { onBookPressed(book) }
        holder.itemView.setOnLongClickListener { view ->
            contextBook = book
            view.showContextMenu()
        }
    }

    /** One cell: the text that names the book (or the message). */
    class ItemHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    companion object {
        const val TYPE_BOOK = 0
        const val TYPE_MESSAGE = 1

        /** The listings whose entries are people or lists rather than books: shown as rows. */
        private val ROW_TYPES = setOf(
            DisplayType.SEARCH,
            DisplayType.TOP_AUTHORS,
            DisplayType.TOP_READERS,
            DisplayType.OWNED_COLLECTIONS,
            DisplayType.PUBLIC_COLLECTIONS,
            DisplayType.ALL_GENRES,
            DisplayType.ALL_GROUPS,
        )

        /** Whether the listing shows one entry a row (else a grid of books). */
        @JvmStatic
        fun supportsRowView(display: DisplaySpec): Boolean = display.type in ROW_TYPES
    }
}
