/*
 * Saves bookmarks and playback positions from suspending code, running each store or repository
 * write on that object's own dispatcher. The two named-bookmark savers fill in a default name when
 * the given one is blank, add a numeric suffix until no other bookmark shares it, set chapter and
 * time, save, call syncBookmarks and clear a UI state holder. One helper stores a list item's
 * chapter ids and reports a revision change; another starts local playback at a chapter on the
 * main thread.
 */
package unnamed

import biz.teltaren.drarotra.BookmarkActivity
import biz.teltaren.drarotra.audio.LocalAudioService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun saveBookmarkForBook(self: BookListUploader, item: BookListItem, chapters: List<Int>): Boolean {
    if (item.locked) return false
    val previous = item.revision
    // A locked item returns false before any write; otherwise the store's revision and payload are
    // copied onto the item, and onItemUpdated runs and true is returned only when the revision
    // differs from the one read before the save.
    val updated = withContext(self.store.dispatcher) { self.store.saveListBookIds(item, chapters) }
    item.locked = false
    item.revision = updated.revision
    item.payload = updated.payload
    val changed = updated.revision != previous
    if (changed) self.onItemUpdated(item)
    return changed
}

suspend fun saveNamedBookmark(self: BookmarkActivity, value: BookmarkEdit, position: Int, duration: Long, name: String) {
    val app = self.applicationContext as AppGraph
    val bookmark = value.bookmark
    val bookmarks = value.bookmarks
    var finalName = name
    if (name.isBlank()) {
        finalName = self.createDefaultBookmarkName(bookmarks)
    }
    var idx = 2
    while (bookmarks.isNotEmpty()) {
        val duplicate = bookmarks.any { it.name == finalName && it.id != bookmark.id }
        if (!duplicate) break
        finalName = "$name ($idx)"
        idx++
    }
    bookmark.name = finalName
    bookmark.chapter = position
    bookmark.time = duration
    val repository = app.bookmarkRepository()
    withContext(repository.dispatcher) { repository.save(value.book, bookmark) }
    syncBookmarks(self.applicationContext)
    self.bookmarkState.value = null
}

private suspend fun saveLocalBookmark(book: Book, service: LocalAudioService, position: Int, duration: Long) {
    val localBook = service.catalog()
    val chapters = localBook.chapterStore.chaptersOf(book.id)
    // Returns without playing when no chapter has this number or no playlist can be built.
    val chapter = chapters.firstOrNull { it.number == position } ?: return
    val playlist = service.buildPlaylist(book, chapters) ?: return
    withContext(Dispatchers.Main) { service.play(playlist, chapter, duration) }
}

suspend fun saveSleepBookmark(self: BookmarkEditor, value: BookmarkDraft, position: Int, duration: Long, name: String) {
    val bookmark = value.bookmark
    val bookmarks = value.bookmarks
    var baseName = name
    if (baseName.isBlank()) {
        baseName = self.uniqueBookmarkName(bookmarks)
    }
    var finalName = baseName
    var idx = 2
    // Example: with other bookmarks named Intro and Intro (2), finalName goes Intro, Intro (2),
    // Intro (3); a bookmark with this bookmark's own id never counts as a clash.
    while (bookmarks.isNotEmpty()) {
        val duplicate = bookmarks.any { it.name == finalName && it.id != bookmark.id }
        if (!duplicate) break
        finalName = "$baseName ($idx)"
        idx++
    }
    bookmark.name = finalName
    bookmark.chapter = position
    bookmark.time = duration
    val repository = self.getSleepTimer()
    withContext(repository.dispatcher) { repository.save(value.book, bookmark) }
    syncBookmarks(self.activity.applicationContext)
    self.uiState.value = null
}
