/*
 * Drives the book page's review buttons end to end against the test server that the ServedStart
 * rule runs. Each test opens a book page from a link and presses a button; openFromBookPage then
 * checks that the started intent targets the expected activity and carries the book's lvid, and
 * builds that activity from the same intent. The composer tests read what the server records in
 * postedReviews. The reviews-screen tests seed reviews through the server's postReview reply, then
 * read the order of titles on screen after each sort choice.
 */
package biz.teltaren.drarotra

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPopupMenu
import unnamed.AppApiServer
import unnamed.AppApplication
import unnamed.ReviewComposeState
import unnamed.ReviewRepository

/** Writing and reading a book's reviews from the start: the book page's "Rate and review" and "More reviews". */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReviewScreensTest {
    /**
     * Supplies the running server and the app start that every test uses; start.server is the one
     * the assertions read posted reviews and votes from.
     */
    @get:Rule
    val start = ServedStart()
    private val app: AppApplication = ApplicationProvider.getApplicationContext()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    /** The screen that the book page of [lvid] starts for its button [text], started with the intent the page sends. */
    private fun <T : Activity> openFromBookPage(lvid: Int, text: String, type: Class<T>): T {
        val main = DraroTraStartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://audiobooks.example/book/$lvid")))
        DraroTraStartTest.waitFor(main, "$text\n")
        assertTrue(ScreenViews.clickable(main, text).performClick())
        // Only peeks, so the intent is still queued when the next line takes it.
        ScreenViews.waitFor(main) { shadowOf(main).peekNextStartedActivity() != null }
        val started = shadowOf(main).nextStartedActivity
        assertEquals(type.name, started.component!!.className)
        assertEquals(lvid, started.getIntExtra("lvid", 0))
        // The activity under test is built from the page's own intent, so its lvid extra is the
        // one checked above.
        return Robolectric.buildActivity(type, started).setup().get()
    }

    private fun shown(activity: Activity) = ScreenViews.texts(activity.window.decorView)

    /** The clickable views that show [text], in screen order. */
    private fun clickables(view: View, text: String): List<View> =
        if (view.hasOnClickListeners() && ScreenViews.texts(view).lines().contains(text)) listOf(view)
        else if (view is ViewGroup) (0 until view.childCount).flatMap { clickables(view.getChildAt(it), text) }
        else emptyList()

    private fun writeReview(lvid: Int, stars: Int, title: String) {
        val composer = openFromBookPage(lvid, "Rate and review", ReviewComposeActivity::class.java)
        // Reads the composer's view-model state directly; the cast fails if the flow holds any
        // other state type.
        val ui = { composer.viewModel.stateFlow.value as ReviewComposeState }
        ScreenViews.waitFor(composer) { !ui().loading }
        // Saving without a star points the missing rating out and sends nothing.
        assertTrue(ScreenViews.clickable(composer, "Save").performClick())
        ScreenViews.waitFor(composer) { shown(composer).contains("Set rating") }
        assertTrue(shown(composer), shown(composer).lines().contains("Set rating"))
        assertTrue(start.server.postedReviews.none { it.getInt("lvid") == lvid })

        // Picks the clickable at index stars - 1 in screen order, so stars = 4 presses the fourth
        // one showing that glyph.
        assertTrue(clickables(composer.window.decorView, "\u2606")[stars - 1].performClick())
        ScreenViews.field(composer, "Review title").setText(title)
        // The draft title is kept in preferences under a key ending in the lvid; waiting for it
        // means the typed title has been taken up before Save is pressed.
        ScreenViews.waitFor(composer) { prefs.getString("biz.teltaren.drarotra.reviewtitle$lvid", null) == title }
        assertTrue(ScreenViews.clickable(composer, "Save").performClick())
        // Save finishes the composer once the post is done, so the posted review can be read right
        // after.
        ScreenViews.waitFor(composer) { composer.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(composer).resultCode)
        val posted = start.server.postedReviews.last()
        assertEquals(lvid, posted.getInt("lvid"))
        assertEquals(stars.toDouble(), posted.getDouble("stars"), 0.0)
        assertEquals(title, posted.getString("title"))
        // The posted review's draft is gone.
        assertNull(prefs.getString("biz.teltaren.drarotra.reviewtitle$lvid", null))
    }

    @Test
    fun reviewsAreWrittenForTwoBooksAfterAMissingRatingIsPointedOut() {
        writeReview(12, 4, "Fine reading")
        writeReview(13, 2, "Too slow")
        // Only two posts reach the server, one per book and in order, because each first Save
        // without a rating sent nothing.
        assertEquals(listOf(12, 13), start.server.postedReviews.map { it.getInt("lvid") })
    }

    /** The reviews' titles in the order the screen shows them. */
    private fun order(activity: Activity, vararg titles: String): List<String> {
        val lines = shown(activity).lines()
        // Keeps only the given titles that appear as whole lines, ordered by their first line
        // index; e.g. lines [Quiet, x, Slow voice] with titles (Slow voice, Clear voice, Quiet)
        // gives [Quiet, Slow voice].
        return titles.filter { it in lines }.sortedBy { lines.indexOf(it) }
    }

    private fun choose(activity: Activity, label: String, first: String) {
        assertTrue(ScreenViews.clickable(activity, label).performClick())
        // A sort is taken as applied only once all three titles show and the expected one leads.
        ScreenViews.waitFor(activity) { order(activity, "Slow voice", "Clear voice", "Quiet").let { it.size == 3 && it[0] == first } }
    }

    @Test
    fun reviewsScreenShowsTheBookSortsAndRatesAReview() {
        for ((stars, title) in listOf(2 to "Slow voice", 5 to "Clear voice", 3 to "Quiet")) {
            start.server.reply("postReview", emptyMap(), JSONObject().put("lvid", 12).put("stars", stars).put("title", title).put("text", "About $title").toString(), null)
            // The 5 ms pause keeps the three posts apart in time; the recent sort below expects
            // the last one posted, Quiet, first.
            Thread.sleep(5)
        }
        val screen = openFromBookPage(12, "More reviews", ReviewViewActivity::class.java)
        ScreenViews.waitFor(screen) { shown(screen).contains("Quiet") }
        val lines = shown(screen).lines()
        assertTrue(lines.toString(), lines.contains(AppApiServer.titleOf(12)) && lines.contains(AppApiServer.authorOf(12)))
        // Without a sort chosen, the screen keeps the order the reviews were posted in.
        assertEquals(listOf("Slow voice", "Clear voice", "Quiet"), order(screen, "Slow voice", "Clear voice", "Quiet"))
        assertTrue(ScreenViews.clickable(screen, "More options").performClick())
        assertEquals("Play", ShadowPopupMenu.getLatestPopupMenu().menu.getItem(0).title.toString())

        choose(screen, "Reviews sort rating high", "Clear voice")
        assertEquals(listOf("Clear voice", "Quiet", "Slow voice"), order(screen, "Slow voice", "Clear voice", "Quiet"))
        choose(screen, "Reviews sort recent", "Quiet")
        assertEquals(listOf("Quiet", "Clear voice", "Slow voice"), order(screen, "Slow voice", "Clear voice", "Quiet"))
        choose(screen, "Reviews sort rating low", "Slow voice")

        // Thumbs up on the second review shown ("Quiet") counts on the server and leads the relevant order.
        assertTrue(clickables(screen.window.decorView, "Thumbs up")[1].performClick())
        // The server counts the vote under key "3", which this test pairs with Quiet, the third
        // review posted.
        ScreenViews.waitFor(screen) { start.server.reviewVotes["3"] == 1 }
        assertEquals(1, start.server.reviewVotes["3"])
        choose(screen, "Reviews sort relevant", "Quiet")
        // The local review store is read on the IO dispatcher and must hold the Quiet row with rr
        // equal to 1 after the vote.
        val kept = runBlocking(Dispatchers.IO) { ReviewRepository(app).reviewDao.getReviews(12) }
        assertEquals(1, kept.single { it.title == "Quiet" }.rr)
    }

    @Test
    fun reviewsScreensBookmarksOpensTheBooksBookmarksScreen() {
        val screen = openFromBookPage(14, "More reviews", ReviewViewActivity::class.java)
        ScreenViews.waitFor(screen) { shown(screen).lines().contains(AppApiServer.titleOf(14)) }
        assertTrue(ScreenViews.clickable(screen, "More options").performClick())
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // single fails the test if the menu has no Bookmarks item or more than one.
        val bookmarks = (0 until menu.menu.size()).map { menu.menu.getItem(it) }.single { it.title.toString() == "Bookmarks" }
        // Calls the popup's listener directly through its shadow; the click must report that it
        // was handled before the started intent is checked.
        assertTrue(shadowOf(menu).onMenuItemClickListener.onMenuItemClick(bookmarks))
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(BookmarkActivity::class.java.name, started.component!!.className)
        assertEquals(14, started.getIntExtra("lvid", 0))
    }
}
