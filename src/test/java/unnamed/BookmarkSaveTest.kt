/*
 * Saves, re-saves and deletes bookmarks of one book through a LibraryStore on the app database,
 * inside runBlocking on the IO dispatcher. After each step it checks the ordinals read from the
 * bookmark DAO and whether the book is in the unsynced list. markBooksSynced is called before a
 * step so that only that step can mark the book unsynced again.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A bookmark saved gets the next ordinal and keeps it when it is saved again; saving or deleting one
 * leaves its book's history to be sent; a bookmark that is not kept is not deleted.
 */
@RunWith(RobolectricTestRunner::class)
class BookmarkSaveTest {
    @Test
    fun savedBookmarksKeepTheirOrdinalAndMarkTheBookUnsent() = runBlocking(Dispatchers.IO) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val store = LibraryStore(context, ServiceOwner.getDatabase(context), Dispatchers.IO)
        // Id 4907 is the key both for unsyncedBooks and for the bookmark lookups below.
        val book = BookItem(4907, "Book 4907", listOf<Any>(), listOf<Any>(), "A book", null, null, 0f, listOf<Any>(), 0L, 0, true, null)

        val first = BookmarkEntry().also { it.name = "Start"; it.chid = 1; it.position = 100L }
        store.save(book, first)
        val second = BookmarkEntry().also { it.name = "Later"; it.chid = 2; it.position = 200L }
        store.save(book, second)
        assertTrue(store.unsyncedBooks().any { it.id == 4907 })
        // Clearing the unsynced mark here shows that the later re-save marks the book again on its
        // own.
        store.markBooksSynced(listOf(book))
        assertFalse(store.unsyncedBooks().any { it.id == 4907 })

        second.position = 250L
        // Saving the same object again updates it: it keeps its ordinal and takes the new
        // position.
        store.save(book, second)
        val kept = ServiceOwner.getDatabase(context).getBookmarkDao().getBookmarks(4907).associateBy { it.name }
        // The second bookmark saved has the first one's ordinal plus 1.
        assertEquals(kept.getValue("Start").ordinal + 1, kept.getValue("Later").ordinal)
        assertEquals(250L, kept.getValue("Later").position)
        assertTrue(store.unsyncedBooks().any { it.id == 4907 })

        // The entry to delete is read back from the store, not taken from the object that was
        // saved.
        val later = store.getBookmarks(4907).first { it.name == "Later" }
        store.markBooksSynced(listOf(book))
        assertTrue(store.deleteBookmark(later))
        assertTrue(store.unsyncedBooks().any { it.id == 4907 })
        // A second delete finds nothing kept and returns false.
        assertFalse(store.deleteBookmark(later))
        assertEquals(listOf("Start"), store.getBookmarks(4907).map { it.name })
    }
}
