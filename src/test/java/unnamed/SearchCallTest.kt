package unnamed

import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The API's search as the app calls it (RestoreListsAction kind 14): the search mode's key, people and the cursor. */
@RunWith(RobolectricTestRunner::class)
class SearchCallTest {
    private val app: AppApplication = ApplicationProvider.getApplicationContext()
    private lateinit var server: AppApiServer

    @Before
    fun startServer() {
        server = AppApiServer(0)
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(ApiClient.ENDPOINT_KEY, server.endpoint()).commit()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun lastSearch(): String = synchronized(server.requests) { server.requests.last { it.startsWith("/api/searchv2?") } }

    private fun search(words: String, mode: SearchMode, cursor: String?): SearchPage = runBlocking {
        RestoreListsAction(Listing(ContributorRole.SEARCH, words, mode.id), cursor, BookListRepository(app), null, 14.toByte())
            .invoke(null) as SearchPage
    }

    @Test
    fun searchModeChoosesTheKeyAndTheCursorPages() {
        // A reader search sends reader=, and finds that reader's books and the reader as a narrator.
        val readers = search("Reader 2", SearchMode.READERS, null)
        assertTrue(lastSearch(), lastSearch().startsWith("/api/searchv2?reader=Reader%202"))
        val person = readers.items.last() as ContributorItem
        assertEquals(ContributorRole.NARRATOR, person.contributor.role)
        assertEquals(listOf(1, 6, 11), readers.items.filterIsInstance<BookItem>().take(3).map { it.id })
        search("Author 1", SearchMode.AUTHORS, null)
        assertTrue(lastSearch(), lastSearch().startsWith("/api/searchv2?author=Author%201"))
        // Every book's title has "Book": a first page of 40 and its cursor, then the last 20 without one.
        val first = search("Book", SearchMode.TITLES, null)
        assertEquals(40, first.items.size)
        val next = search("Book", SearchMode.TITLES, first.nextCursor)
        assertTrue(lastSearch(), lastSearch().startsWith("/api/searchv2?title=Book&cursor=40"))
        assertEquals(20, next.items.size)
        assertNull(next.nextCursor)
    }
}
