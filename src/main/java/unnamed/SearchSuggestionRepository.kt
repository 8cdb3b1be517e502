/*
 * Keeps up to ten recent search queries per scope as one JSON snapshot in PrefStore. Public calls
 * take the mutex so that each load, change and save happens as one step. loadSuggestions merges
 * the platform's recent-search history into the "everything" entry once, then marks the snapshot
 * complete. Queries saved under SuggestionScope.EVERYTHING are also sent to the platform history.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SearchSuggestionRepository(
    context: Context,
) {
    val store = PrefStore(context.applicationContext)
    val history = RecentSearches(context.applicationContext)
    /**
     * Not reentrant, and loadSuggestions and saveState do not take it themselves; they rely on
     * their caller holding it.
     */
    val mutex = Mutex()

    suspend fun clearHistory() = mutex.withLock {
        saveState(SuggestionSnapshot(byScope = emptyMap()))
        history.suggestions.clearHistory()
    }

    suspend fun getSuggestionsFor(
        scope: SuggestionScope,
    ): List<String> = mutex.withLock {
        loadSuggestions().byScope[scope.key].orEmpty()
    }

    suspend fun saveQuery(
        scope: SuggestionScope,
        query: String,
    ): List<String> = mutex.withLock {
        val clean = query.trim()
        val current = loadSuggestions()
        if (clean.isEmpty()) {
            return@withLock current.byScope[scope.key].orEmpty()
        }
        // Drops any earlier copy of the query, ignoring case, adds it at the end and keeps the
        // last ten, so the newest query is last. Example: with ten stored and none matching, the
        // oldest, first entry is lost.
        val updated = listOf(clean).let { prev ->
            (
                (current.byScope[scope.key].orEmpty().filterNot { it.equals(clean, true) }) + prev
            ).takeLast(10)
        }.let { s ->
            SuggestionSnapshot(
                byScope = current.byScope + (scope.key to s),
                complete = current.complete,
            ).also { saveState(it) }
        }
        if (scope == SuggestionScope.EVERYTHING) {
            history.suggestions.saveRecentQuery(clean, null)
        }
        updated.byScope[scope.key].orEmpty()
    }

    // Until the stored snapshot is marked complete, the platform's recent-search
    // history is merged into the "everything" scope.
    suspend fun loadSuggestions(): SuggestionSnapshot {
        // A missing value or JSON that fails to decode falls back to the default snapshot.
        val stored = store.readValue(
            PrefStore.searchHistoryKey,
        )?.let { value ->
            runCatching {
                JsonHolder.json.decodeFromString(SuggestionSnapshot.serializer(), value)
            }.getOrNull()
        } ?: SuggestionSnapshot()
        if (stored.complete) {
            return stored
        }

        val items = stored.byScope.toMutableMap()
        // Any error from the provider query yields an empty list, so suggestions still load.
        val platformHistory = runCatching {
            val uri = Uri.parse("content://" + history.authority + "/suggestions")
            history.context.contentResolver
                .query(uri, arrayOf("query", "date"), null, null, "date DESC")
                ?.use { cursor ->
                    val index = cursor.getColumnIndexOrThrow("query")
                    buildList {
                        while (cursor.moveToNext()) {
                            add(cursor.getString(index))
                        }
                    }
                }
        }.getOrNull().orEmpty()
        // Platform entries come first, newest first because of the "date DESC" order, ahead of the
        // stored ones; the step below removes duplicates across both parts and caps the total at
        // ten.
        items["everything"] = platformHistory
            .asSequence()
            .map { it.trim() }
            .filter(String::isNotEmpty)
            .distinctBy { it.lowercase() }
            .take(10)
            .toList() + items["everything"].orEmpty()
        items["everything"].orEmpty()
            .distinctBy { it.lowercase() }
            .take(10)
            .toList()
            .let { deduped ->
                items["everything"] = deduped
            }

        // Saving with complete set means later loads return early and skip the provider query.
        return SuggestionSnapshot(
            byScope = items,
            complete = true,
        ).also { saveState(it) }
    }

    suspend fun saveState(state: SuggestionSnapshot) {
        store.saveValue(
            PrefStore.searchHistoryKey,
            value = JsonHolder.json.encodeToString(SuggestionSnapshot.serializer(), state),
        )
    }
}
