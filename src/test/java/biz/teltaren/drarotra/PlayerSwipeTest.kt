package biz.teltaren.drarotra

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiClient
import unnamed.AppApiServer
import unnamed.PlayerPresenter
import unnamed.PreferencesProvider
import unnamed.SheetValue

/** The player panel's swipe: dragged down past a quarter of its height and let go (not flung back up), the panel closes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerSwipeTest {
    private val server = AppApiServer(0)
    private lateinit var services: List<ServiceController<*>>

    @After
    fun stop() {
        services.forEach { it.destroy() }
        server.stop()
    }

    private fun waitUntil(done: () -> Boolean): Boolean {
        repeat(3000) {
            if (done()) return true
            Thread.sleep(10)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        }
        return done()
    }

    /** The player opened by a book link, with Play pressed in the prompt. */
    private fun openByLink(): DraroTraActivity {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(ApiClient.ENDPOINT_KEY, server.endpoint()).commit()
        server.adFreeExpiration = -1L
        PreferencesProvider.getPreferences(app).edit().putLong("ad_free_expiration", -1L).commit()
        services = Launcher.bindSessionServices(app)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://audiobooks.example/book/38?ch=2&pos=500"))
            .setClass(app, DraroTraActivity::class.java)
        val activity = Robolectric.buildActivity(DraroTraActivity::class.java, intent).setup().get()
        assertTrue(waitUntil { ShadowDialog.getLatestDialog() != null })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return activity
    }

    private fun connection(presenter: PlayerPresenter): NestedScrollConnection {
        val field = PlayerPresenter::class.java.getDeclaredField("alertState").apply { isAccessible = true }
        return (field.get(presenter) as Lazy<*>).value as NestedScrollConnection
    }

    /** The panel a link opened closes when dragged down half its height and let go, as one opened from the mini player does. */
    @Test
    fun aPanelALinkOpenedClosesWithASwipeDown() {
        val activity = openByLink()
        assertTrue(waitUntil { activity.playerState.open.value })
        val presenter = activity.playerPresenter()
        assertTrue(waitUntil { presenter.getSession()?.currentValue?.value == SheetValue.OPEN && presenter.sheet.extent() > 0f })
        val connection = connection(presenter)
        connection.onPostScroll(Offset.Zero, Offset(0f, presenter.sheet.extent() / 2), NestedScrollSource.UserInput)
        runBlocking { connection.onPreFling(Velocity.Zero) }
        assertTrue(waitUntil { !activity.playerState.open.value })
    }

    @Test
    fun aDragDownPastAQuarterClosesThePanelAShortOrUpwardOneDoesNot() {
        val activity = openByLink()

        // The panel a link opens is put away with Back, and opened again from the mini player.
        assertTrue(waitUntil { activity.playerState.open.value })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitUntil { !activity.playerState.open.value })
        var mini: android.view.View? = null
        assertTrue(waitUntil { ListeningTest.find(activity.window.decorView, "Book 38 of History").also { mini = it } != null })
        while (!mini!!.isClickable) mini = mini!!.parent as android.view.View
        assertTrue(mini!!.performClick())
        val presenter = activity.playerPresenter()
        assertTrue(waitUntil {
            presenter.getSession()?.currentValue?.value == SheetValue.OPEN && presenter.sheet.extent() > 0f
        })
        val connection = connection(presenter)
        val height = presenter.sheet.extent()
        fun drag(dy: Float) = connection.onPostScroll(Offset.Zero, Offset(0f, dy), NestedScrollSource.UserInput)
        fun release(velocity: Float = 0f) = runBlocking { connection.onPreFling(Velocity(0f, velocity)) }

        // An upward drag is left to the content; a short drag down fades the panel a little and,
        // let go, leaves it open.
        assertEquals(Offset.Zero, drag(-height / 2))
        assertEquals(Velocity.Zero, release())
        assertEquals(Offset(0f, height / 10), drag(height / 10))
        assertEquals(0.1f, presenter.progressState.floatValue, 0.001f)
        release()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertFalse(presenter.isStopped())
        assertTrue(activity.playerState.open.value)

        // Past a quarter but flung back up fast, it stays; past a quarter and let go, the panel closes.
        drag(height * 0.4f)
        assertEquals(Velocity(0f, -10000f), release(-10000f))
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertFalse(presenter.isStopped())
        drag(height / 5)
        drag(height / 5)
        assertEquals(0.4f, presenter.progressState.floatValue, 0.001f)
        release()
        assertTrue(presenter.isStopped())
        assertTrue(waitUntil { !activity.playerState.open.value })
    }
}
