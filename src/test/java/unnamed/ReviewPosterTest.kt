/*
 * Runs ReviewPoster against a local AppApiServer set as the API endpoint, and reads stored rows
 * through the repository's reviewDao. run() returns true when the server answered the post. After
 * the server is stopped, the same post returns false.
 */
package unnamed

import android.content.Context
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A review is kept for its book, and posting it counts as sent only when the server answers. */
@RunWith(RobolectricTestRunner::class)
class ReviewPosterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: AppApiServer

    @Before
    fun startServer() {
        server = AppApiServer(0)
        // commit() writes at once, so the endpoint is set before the repository reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(ApiClient.ENDPOINT_KEY, server.endpoint()).commit()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun savedReviewIsReadBackForItsBook() = runBlocking {
        val repository = ReviewRepository(context)
        // One run for book 12; the rows for books 12 and 13 show the review is stored under its
        // own book.
        ReviewPoster(repository, Review(12, "Fine", 5f, "Good reading", "Ann", Date()), 1).run()
        // DAO queries run on Dispatchers.IO because Room by default rejects them on the main
        // thread.
        withContext(Dispatchers.IO) {
            val rows = repository.reviewDao.getReviews(12)
            assertEquals(1, rows.size)
            assertEquals("Good reading", rows[0].contents)
            assertEquals(0, repository.reviewDao.getReviews(13).size)
        }
    }

    @Test
    fun postCountsAsSentOnlyWhenTheServerAnswers() = runBlocking {
        val repository = ReviewRepository(context)
        // A review with no title and no text is still posted.
        val review = Review(12, null, 4f, null, "Ann", Date())
        assertEquals(true, ReviewPoster(repository, review, 2).run())
        // The app's own startup request may reach the server too.
        val sent = synchronized(server.requests) { server.requests.toList() }
        assertTrue(sent.toString(), sent.any { it.startsWith("/api/postReview") })
        // With the server stopped, the same post gets no answer and run() must return false.
        server.stop()
        assertEquals(false, ReviewPoster(repository, review, 2).run())
    }
}
