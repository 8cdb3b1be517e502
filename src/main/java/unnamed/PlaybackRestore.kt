package unnamed

import biz.teltaren.drarotra.audio.LocalAudioService
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** What the restore at the service's start (PlaybackRestoreLambda) reads: where books were listened at, and the books and lists kept here. */
class ServiceData(val positions: HistorySyncManager, val books: LibraryStore)

fun LocalAudioService.dataStore(): ServiceData {
    val app = application as AppApplication
    return ServiceData(app.getHistory(), app.bookmarkRepository())
}

/** The book a "Current Position" was kept for. */
val LongRecord.index: Int get() = bookId

/** Reads the position listened at last (the newest "Current Position" of a book), null when none is kept. */
@Suppress("UNUSED_PARAMETER")
fun HistorySyncManager(positions: HistorySyncManager, kind: Byte): suspend CoroutineScope.() -> Any? =
    { positions.withBookContexts().firstOrNull { it.bookId > 0 } }

/** No book to restore: a waiting resumption fails. */
@Suppress("UNUSED_PARAMETER")
fun DbApiServiceFetcher(service: LocalAudioService, kind: Byte): suspend CoroutineScope.() -> Unit = { service.restoreFailed() }

/** The list kept as "current_playlist" (its key) with its books, null when it is no longer kept. */
@Suppress("UNUSED_PARAMETER")
fun BookListUploader(books: LibraryStore, playlistJson: String, kind: Byte): suspend CoroutineScope.() -> Any? = {
    val key = JSONObject(playlistJson).optString("id")
    books.getList(key)?.let { BidResponse(it, books.listBooks(key)) }
}

/** Keeps the list being played as "current_playlist", for the restore at the service's next start. */
fun LocalAudioService.keepPlaylist(list: BookResult) {
    PreferencesProvider.of(this).edit().putString("current_playlist", JSONObject().put("id", list.id).toString()).apply()
}

/** The restore of the saved book on the main thread, as withContext runs it. */
@Suppress("UNCHECKED_CAST")
fun RestoreLastBookJob(service: LocalAudioService, generation: Long, bookId: Int, saved: LongRecord, autoPlay: Boolean, list: BidResponse?): suspend CoroutineScope.() -> Any? =
    RestoreLastBookJob(service, generation, bookId, saved, autoPlay, list, null) as suspend CoroutineScope.() -> Any?
