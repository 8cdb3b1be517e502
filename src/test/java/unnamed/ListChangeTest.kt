/*
 * Saves a list "trip" holding book 3 through LibraryStore, then applies ListChange values and
 * reads back the ids of the list's books. applyListChange adds the book when the flag is true and
 * removes it when false. It returns true for the kept list and false for an unknown one.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A book put into a kept list goes in once, after its books; taking it out leaves the others; an unknown list is left alone. */
@RunWith(RobolectricTestRunner::class)
class ListChangeTest {
    @Test
    fun bookGoesInOnceAfterTheOthersAndComesOutAlone() = runBlocking(Dispatchers.IO) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val store = LibraryStore(context, ServiceOwner.getDatabase(context), Dispatchers.IO)
        val list = BookResult("trip", DownloadRequest2.DEFAULT).also { it.name = "Trip" }
        store.saveList(list)
        store.saveListBooks("trip", listOf(book(3)))

        assertTrue(store.applyListChange(ListChange("trip", book(5), true)))
        // Adding book 5 a second time still returns true but must leave a single copy.
        assertTrue(store.applyListChange(ListChange("trip", book(5), true)))
        // The list reads back as 5 then 3, with the added book ahead of the one saved with the
        // list.
        assertEquals(listOf(5, 3), store.listBooks("trip").map { it.id })

        assertTrue(store.applyListChange(ListChange("trip", book(3), false)))
        assertEquals(listOf(5), store.listBooks("trip").map { it.id })
        // The list "gone" was never saved, so the change returns false.
        assertFalse(store.applyListChange(ListChange("gone", book(5), false)))
    }

    /**
     * Builds a minimal BookItem with the given id, its other arguments empty, null or zero.
     */
    private fun book(id: Int) = BookItem(id, "Book $id", listOf<Any>(), listOf<Any>(), "A book", null, null, 0f, listOf<Any>(), 0L, 0, null, null)
}
