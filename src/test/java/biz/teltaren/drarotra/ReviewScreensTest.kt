package biz.teltaren.drarotra

import android.content.Intent
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiClient
import unnamed.AppApiServer
import unnamed.AppApplication
import unnamed.Review
import unnamed.ReviewComposeState
import unnamed.ReviewRepository

/** A book's reviews screen and the review composer, started as the book page starts them (extra "lvid"). */
@RunWith(RobolectricTestRunner::class)
class ReviewScreensTest {
    private val app: AppApplication = ApplicationProvider.getApplicationContext()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private lateinit var server: AppApiServer

    @Before
    fun startServer() {
        server = AppApiServer(0)
        prefs.edit().putString(ApiClient.ENDPOINT_KEY, server.endpoint()).commit()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun reviewsOfTheBookShowAndWriteOpensTheComposer() {
        runBlocking(Dispatchers.IO) {
            ReviewRepository(app).insert(Review(31, "Fine reading", 4f, "Clear voice", "Ann", Date()))
            ReviewRepository(app).insert(Review(32, "Other book", 2f, null, "Bob", Date()))
        }
        val screen = Robolectric.buildActivity(ReviewViewActivity::class.java, Intent(app, ReviewViewActivity::class.java).putExtra("lvid", 31)).setup().get()
        ScreenViews.waitFor(screen) { ScreenViews.texts(screen.window.decorView).contains("Fine reading") }
        val shown = ScreenViews.texts(screen.window.decorView)
        assertTrue(shown, shown.contains("Clear voice"))
        assertFalse(shown, shown.contains("Other book"))

        assertTrue(ScreenViews.clickable(screen, "Rate and review").performClick())
        ScreenViews.waitFor(screen) { shadowOf(screen).peekNextStartedActivity() != null }
        val compose = shadowOf(screen).nextStartedActivity
        assertEquals(ReviewComposeActivity::class.java.name, compose.component!!.className)
        assertEquals(31, compose.getIntExtra("lvid", 0))
    }

    @Test
    fun composerStartsFromTheDraftKeepsEditsAndPostsTheReview() {
        prefs.edit().putString("biz.teltaren.drarotra.reviewtitle33", "Fine").putFloat("biz.teltaren.drarotra.reviewstars33", 4f).commit()
        val screen = Robolectric.buildActivity(ReviewComposeActivity::class.java, Intent(app, ReviewComposeActivity::class.java).putExtra("lvid", 33)).setup().get()
        val ui = { screen.viewModel.stateFlow.value as ReviewComposeState }
        ScreenViews.waitFor(screen) { !ui().loading }
        assertEquals("Fine", ui().title)
        ScreenViews.field(screen, "Review body").setText("A clear voice")
        ScreenViews.waitFor(screen) { prefs.getString("biz.teltaren.drarotra.reviewbody33", null) == "A clear voice" }
        assertEquals("A clear voice", prefs.getString("biz.teltaren.drarotra.reviewbody33", null))

        assertTrue(ScreenViews.clickable(screen, "Save").performClick())
        ScreenViews.waitFor(screen) { server.postedReviews.isNotEmpty() && !ui().saving }
        val posted = server.postedReviews.single()
        assertEquals(33, posted.getInt("lvid"))
        assertEquals(4.0, posted.getDouble("stars"), 0.0)
        assertEquals("Fine", posted.getString("title"))
        assertEquals("A clear voice", posted.getString("text"))
        val kept = runBlocking(Dispatchers.IO) { ReviewRepository(app).reviewDao.getReviews(33) }
        assertTrue(kept.any { it.title == "Fine" && it.contents == "A clear voice" && it.rating == 4f })
    }
}
