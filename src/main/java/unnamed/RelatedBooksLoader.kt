package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
