/*
 * Sends reading history for a batch of books to the server and marks those books as synced. For
 * each book it reads the current position and bookmarks from the history repository on that
 * repository's dispatcher, and builds a single JSON message for the whole batch. It then posts the
 * message through the api client. Only when the reply carries a version does it flag the books,
 * mark them synced and store that version in app settings. A blank reply or a missing version
 * leaves the books unflagged and the stored version unchanged.
 */
package unnamed

import android.app.ActivityManager
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class BookHistoryPoster(
    val books: List<BookItem>,
    val chapterDao: HistorySyncManager,
) {
    suspend fun post() {
        val historyRepository = chapterDao.historyRepository
        // An empty list returns before any network call or settings write.
        if (books.isEmpty()) return

        // Under a monkey test the books are only marked locally, nothing is sent.
        if (ActivityManager.isUserAMonkey()) {
            books.forEach { it.bookmarkedFlag = true }
            withContext(historyRepository.dispatcher) { historyRepository.markBooksSynced(books) }
            return
        }

        val histories =
            buildJsonObject {
                put("msg", "histories")
                put(
                    "histories",
                    buildJsonArray {
                        // Each book needs two lookups, and they run one after another, switching
                        // to the repository dispatcher twice per book.
                        books.forEach { book ->
                            val cp =
                                withContext(historyRepository.dispatcher) {
                                    historyRepository.currentPositionFor(book.id)
                                }
                            val bookmarks =
                                withContext(historyRepository.dispatcher) {
                                    historyRepository.bookmarksFor(book.id)
                                }

                            add(
                                buildJsonObject {
                                    put("book", book.id.toString())
                                    // A time of zero or less is left out of the entry instead of
                                    // being sent.
                                    if (book.time > 0) {
                                        put("time", book.time)
                                    }
                                    // A book without a current position gets no cp key, but bms is
                                    // always present, and it is an empty array when the book has
                                    // no bookmarks.
                                    if (cp != null) {
                                        put(
                                            "cp",
                                            buildJsonObject {
                                                put("name", cp.name)
                                                put("chapter", cp.chapter)
                                                put("position", cp.position)
                                            },
                                        )
                                    }
                                    put(
                                        "bms",
                                        JsonArray(
                                            bookmarks.map { bookmark ->
                                                buildJsonObject {
                                                    put("name", bookmark.name)
                                                    put("chapter", bookmark.chapter)
                                                    put("position", bookmark.position)
                                                }
                                            },
                                        ),
                                    )
                                },
                            )
                        }
                    },
                )
            }

        // Both a null reply and a blank reply count as failure.
        val jsonResponse = chapterDao.apiClient.post("postUserHistory", histories.toString())
        val pr =
            if (jsonResponse.isNullOrBlank()) {
                AppLog.log(5, "DraroTra", "Error posting book history: $jsonResponse")
                return
            } else {
                // A non-blank reply that does not fit HistoryVersionResponse makes
                // decodeFromString throw instead of reaching the log calls.
                appJson.decodeFromString(HistoryVersionResponse.serializer(), jsonResponse)
            }

        // The version is nested, so a missing outer object and a missing inner value both lead to
        // the warning below.
        val version = pr.version?.version
        if (version == null) {
            AppLog.log(5, "DraroTra", "Unexpected response posting book history: $jsonResponse")
            return
        }

        // The flag is set on the in-memory items before markBooksSynced receives them, the same
        // order as in the monkey branch.
        books.forEach { it.bookmarkedFlag = true }
        withContext(historyRepository.dispatcher) { historyRepository.markBooksSynced(books) }

        val context = chapterDao.context
        // The settings write comes last, so any earlier return leaves the previous history version
        // stored.
        AppSettings.store(context).set(SettingKeys.historyVersion, version)
    }
}
