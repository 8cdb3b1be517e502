/*
 * Restores playback by reading the saved position record on the positions store's dispatcher.
 * Without a usable record, it logs and runs a fallback job on the main thread. Otherwise it
 * decodes the saved playlist on the books store's dispatcher and passes the record, the playlist
 * and the constructor values to a restore job on Dispatchers.Main.
 */
package unnamed

import biz.teltaren.drarotra.audio.LocalAudioService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the saved playback position and playlist and hands them to the main thread.
 */
class PlaybackRestoreLambda(
    val service: LocalAudioService,
    val positionMillis: Long,
    val autoPlay: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val positions = service.dataStore().positions
        val saved = withContext(positions.dispatcher, HistorySyncManager(positions, 0.toByte())) as LongRecord?
        var readBookId = 0
        if (saved != null) {
            readBookId = saved.index
        }
        // An index below 1 counts as no saved position. For example, a record with index 0 takes
        // the fallback path just like a null record.
        if (saved == null || readBookId < 1) {
            AppLog.log(4, "DraroTra", "No saved position to restore.")
            withContext(Dispatchers.Main, DbApiServiceFetcher(service, 10.toByte()))
            return
        }
        // When no playlist string is stored, the restore job receives a null book list instead of
        // stopping here.
        val playlistJson = PreferencesProvider.of(service).getString("current_playlist", null)
        val bookList = if (playlistJson == null) {
            null
        } else {
            val books = service.dataStore().books
            withContext(books.dispatcher, BookListUploader(books, playlistJson, 2.toByte())) as BidResponse?
        }
        withContext(
            Dispatchers.Main,
            RestoreLastBookJob(service, positionMillis, readBookId, saved, autoPlay, bookList)
        )
    }
}
