/*
 * Builds BookDetailViewModel for book 12 on the app's own repositories, with the API endpoint
 * pointing at a local AppApiServer. The test polls the view model's state until both the book and
 * its chapters appear. Then it checks the title and that exactly one getbook request reached the
 * server.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The book screen's view model on the app's own repositories: a book the device does not keep is
 * loaded from the API (BookDetailTask kind 0 through BookLoader, beside LoadBookTask).
 */
@RunWith(RobolectricTestRunner::class)
class BookDetailViewModelTest {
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

    /**
     * Each recorded getbook request is reduced to its query, parsed into a name-to-value map.
     */
    private fun bookRequests(): List<Map<String, String>> = synchronized(server.requests) {
        server.requests.filter { it.startsWith("/api/getbook?") }.map { AppApiServer.parseQuery(it.substringAfter('?')) }
    }

    @Test
    fun bookNotOnTheDeviceIsLoadedFromTheApi() {
        val repository = app.bookRepository()
        // The same repository object and the same playback state store are each passed for two
        // constructor parameters.
        val viewModel = BookDetailViewModel(
            12, ListingRepository(app), repository, app.settingsStore(), BookListUploader(app), repository,
            app.serviceOwner, app.historyRepository(), app.playbackStateStore(), app.playbackStateStore(),
        )
        // Putting the view model in a ViewModelStore lets store.clear() in the finally block clear
        // it, even when an assertion fails.
        val store = ViewModelStore().apply { put("book", viewModel) }
        try {
            // One getbook (LoadBookTask) keeps the book and its chapters; the other loads wait for the kept book.
            val end = System.nanoTime() + 30_000_000_000L
            // The loop gives up after 30 seconds, and the assertions below then report whatever
            // state was reached.
            while (System.nanoTime() < end) {
                if (viewModel.state.value.book != null && viewModel.state.value.chapters.isNotEmpty()) break
                Thread.sleep(10)
                ShadowLooper.idleMainLooper()
            }
            val state = viewModel.state.value
            assertEquals(AppApiServer.titleOf(12), state.book?.content?.title)
            val requests = bookRequests()
            // Several loads start, but only one getbook should reach the server.
            assertEquals(requests.toString(), 1, requests.size)
            assertTrue(requests.toString(), requests.all { it["book"] == "12" })
        } finally {
            store.clear()
        }
    }
}
