package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.ContributorRole as RelatedType
import unnamed.Listing as RelatedQuery

suspend fun BookDetailViewModel.relatedBooksLoader(book: BookItem?, mode: Byte) {
    suspend fun tagCollaborationSuggestionsMissing() {
        val stored = repository.findBookById(bookId)
        if (stored != null) {
            val recordCount = repository.getRecordCount(bookId)
            // The refetch is skipped only for a stored book that has records and a non-blank
            // abstract.
            if (recordCount.toInt() != 0 && !stored.details.abstr.isBlank()) {
                return
            }
        }
        repository.refreshBook(bookId)
    }

    suspend fun tagSpecial() {
        // This suspends until the book is non-null and then uses only that first value.
        val opened = repository.observeBook(bookId).filterNotNull().first()
        analytics.logEvent(
            "book_opened",
            mapOf("book_id" to opened.id.toString(), "book_title" to opened.details.title),
        )
        // A zero percent is published as null progress.
        val progress = withContext(repository.dispatcher) { repository.readProgress(opened) }
            .takeIf { it.percent != 0f }
        uiState.update { it.copy(progress = progress) }
        loadBookExtras(opened)

        val queries = ArrayList<RelatedQuery>()
        val details = opened.details
        val groupId = details.groupId
        if (groupId != null) {
            val groupName = details.groupName
            if (groupName != null && !groupName.isBlank()) {
                queries.add(RelatedQuery(RelatedType.GROUP, opened.details.groupName!!, groupId.toString()))
            }
        }
        if (opened.details.titleVariants.isNotEmpty() && !opened.displayTitle().isBlank()) {
            queries.add(RelatedQuery(RelatedType.DISPLAY_TITLE, opened.displayTitle(), opened.displayTitle()))
        }
        // The SIMILAR query is always added, so there is at least one row.
        queries.add(RelatedQuery(RelatedType.SIMILAR, opened.displayTitle(), opened.id.toString()))
        for (source in opened.details.sources) {
            if (source.isSearchable()) {
                queries.add(source.toQuery())
            }
        }
        opened.primarySource()?.takeIf { it.isSearchable() }?.let { queries.add(it.toQuery()) }

        val rows = queries.map { query ->
            // Row title is chosen by the position of the query type
            val titleRes = when (query.type.ordinal) {
                5 -> R.string.authors
                10 -> R.string.narrators
                20 -> R.string.groups
                22 -> R.string.related_display_title
                else -> R.string.related_books
            }
            RelatedRow(query, titleRes, query.toString(), isLoading = true)
        }
        // Every row is published in its loading state before any load starts.
        uiState.update { it.copy(relatedRows = rows) }
        for (query in queries) {
            // Each query loads in its own viewModelScope coroutine, so rows fill in independently
            // and keep loading after this function returns.
            viewModelScope.launch {
                loadRelatedRow(query)
            }
        }
    }

    suspend fun tagCollaborationsUnscored() {
        val progress = withContext(repository.dispatcher) { repository.readProgress(book) }
            .takeIf { it.percent != 0f }
        uiState.update { it.copy(progress = progress) }
        // Related books are shown only when findRelated returns non-null.
        val related = repository.findRelated(book, limit = 3)
        if (related != null) {
            showRelatedBooks(related)
        }
    }
    when (mode.toInt()) {
        0 -> {
            tagCollaborationSuggestionsMissing()
        }
        1 -> {
            tagSpecial()
        }
        else -> {
            tagCollaborationsUnscored()
        }
    }
}

/** What the book screen's related loads read and write, over the book repository. */
private class RelatedBooksSource(private val viewModel: BookDetailViewModel) {
    private val books: BookRepository2 = viewModel.bookRepository

    val dispatcher: CoroutineDispatcher
        get() = books.dispatcher

    suspend fun findBookById(bookId: Int): BookItem? = books.findBookById(bookId)

    /** How many chapters the device keeps of the book. */
    suspend fun getRecordCount(bookId: Int): Int = books.getChapters(bookId).size

    /** Fetches the book from the server (getbook) and keeps it here; nothing changes when the server has none. */
    suspend fun refreshBook(bookId: Int) {
        val book = books.loadBook(bookId) ?: return
        books.saveBook(book)
    }

    /** The book as the device keeps it, again at each change; null while it is not kept. */
    fun observeBook(bookId: Int): Flow<BookItem?> = books.observeBook(bookId).map { it as BookItem? }

    /**
     * Where the listener is in [book] (its current position) and how far that is through the
     * book's kept chapters, in percent, as BookProgressTask works it out; 0 when it gives none.
     */
    suspend fun readProgress(book: BookItem?): BookProgress {
        if (book == null) return BookProgress(null, 0f)
        val position = viewModel.historySyncManager.withBookContext(book.id)
        var published: BookUpdate? = null
        BookProgressTask(object : BookStatsHolder {
            override val repository = books

            override fun publish(update: BookUpdate) {
                published = update
            }
        }).run(Pair(book.id, position))
        return BookProgress(position, published?.progress?.toFloat() ?: 0f)
    }

    /** The book's first reviews (at most [limit]), as the book screen shows them; null for no book. */
    suspend fun findRelated(book: BookItem?, limit: Int): List<Review>? {
        if (book == null) return null
        return books.fetchRelatedBooks(book, limit = limit)
    }
}

/** Where the listener is in a book, and how far through it that is (percent). */
private class BookProgress(val record: LongRecord?, val percent: Float)

private val BookDetailViewModel.repository: RelatedBooksSource
    get() = RelatedBooksSource(this)

private val BookDetailViewModel.uiState
    get() = state

/** The screen's analytics: Firebase Analytics of the app. */
private val BookDetailViewModel.analytics: RelatedBooksAnalytics
    get() = RelatedBooksAnalytics(bookRepository.localStore.context)

private class RelatedBooksAnalytics(private val context: android.content.Context) {
    fun logEvent(name: String, params: Map<String, String>) {
        val bundle = Bundle()
        params.forEach { (key, value) -> bundle.putString(key, value) }
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle)
    }
}

/** The screen's state with the listener's position of [progress] (none for no progress). */
private fun BookUiState.copy(progress: BookProgress?): BookUiState = copy(currentPosition = progress?.record)

/** The screen's state with [relatedRows] as its sections of related listings. */
private fun BookUiState.copy(relatedRows: List<LibraryItem>): BookUiState = copy(similarSections = relatedRows)

/** A section of related books: the listing, its title, its key, and whether its load runs. */
private fun RelatedRow(query: RelatedQuery, titleRes: Int, key: String, isLoading: Boolean): LibraryItem =
    LibraryItem(query, titleRes, key, loading = isLoading)

/** The first reviews of the opened book, the screen's extras beside its details. */
private suspend fun BookDetailViewModel.loadBookExtras(book: BookItem) {
    loadChapters(book)
}

/** Fills the section of [query] with the listing's first page; a page that can't be had leaves it empty. */
private suspend fun BookDetailViewModel.loadRelatedRow(query: RelatedQuery) {
    val page = BookListRepository(bookRepository.localStore.context).loadListPage(query, 0)
    uiState.update { current ->
        val rows = current.similarSections.map { row ->
            if (row is LibraryItem && row.listing == query) {
                row.copy(items = page.orEmpty(), hasMore = !page.isNullOrEmpty(), loaded = true, loading = false)
            } else {
                row
            }
        }
        current.copy(similarSections = rows)
    }
}

/** Shows the book's first reviews. */
private fun BookDetailViewModel.showRelatedBooks(related: List<Review>) {
    updateChapters(related)
}

/** The book's details, as the related loads name them. */
private val BookItem.details: BookContent
    get() = content

/** The book's description; empty when it has none. */
private val BookContent.abstr: String
    get() = description ?: ""

/** The qualifiers that set this title apart from the others of its display title. */
private val BookContent.titleVariants: Map<*, *>
    get() = titleQualifiers ?: emptyMap<Any?, Any?>()

/** The book's authors, each a listing of their own. */
private val BookContent.sources: List<Contributor>
    get() = (authors ?: emptyList<Any?>()).filterIsInstance<Contributor>()

/** The title the book is shown under: its display title, else its title. */
private fun BookItem.displayTitle(): String =
    content.displayTitle?.takeIf { it.isNotBlank() } ?: (content.title ?: "")

/** The book's reader, as a contributor; null when the book names none. */
private fun BookItem.primarySource(): Contributor? =
    content.readerName?.takeIf { it.isNotBlank() }?.let { Contributor.fromName(RelatedType.NARRATOR, it, it) }

/** A contributor with a real name (not a placeholder such as "Anonymous") has a listing to search. */
private fun Contributor.isSearchable(): Boolean = hasRealName()

private fun Contributor.toQuery(): RelatedQuery = toListing()
