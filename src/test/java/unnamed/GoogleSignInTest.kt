/*
 * Drives the Google sign-in and account-deletion flow against a local AppApiServer, with
 * Robolectric activities as the screens. signIn builds a credential like the one Credential
 * Manager returns and hands it to GoogleSignInCoordinator. It then idles the main looper until the
 * account appears in preferences. The test checks the logged requests and the stored uid and
 * session token. It then opens settings from the main activity, follows Delete account into the
 * deletion dialog and confirms with a token for the same subject. Signing in again must give a
 * larger uid.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.credentials.CustomCredential
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import biz.teltaren.drarotra.DraroTraActivity
import biz.teltaren.drarotra.ScreenViews
import biz.teltaren.drarotra.settings.AccountDeletionActivity
import biz.teltaren.drarotra.settings.SettingsActivity
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A Google credential handed to the sign-in makes the device a user (newuser) tied to the Google
 * account (updatev3gid); deleting the account from the settings forgets both, and the next sign-in
 * makes a new user.
 */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)
    private lateinit var server: AppApiServer

    @Before
    fun startServer() {
        server = AppApiServer(0)
        // commit() writes at once, so the endpoint is set before anything reads it.
        prefs.edit().putString(ApiClient.ENDPOINT_KEY, server.endpoint()).commit()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun signIn(subject: String) {
        // The ID token is three URL-safe Base64 parts without padding, joined by dots. The middle
        // payload carries the subject, the header encodes an empty JSON object, and the last part
        // is fixed text.
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val payload = encoder.encodeToString("""{"sub":"$subject","email":"ann@example.com"}""".toByteArray())
        val data = Bundle().apply {
            putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", "ann@example.com")
            putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", "${encoder.encodeToString("{}".toByteArray())}.$payload.sig")
            putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME", "Ann")
        }
        // The credential as Credential Manager hands it to the coordinator.
        val credential = CustomCredential("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", data)
        // parseGoogleIdCredential can return null, and !! fails the test at once if the bundle is
        // not read as a Google ID token.
        GoogleSignInCoordinator.persistGoogleAccount(context, GoogleSignInCoordinator.parseGoogleIdCredential(credential)!!)
        // The account is stored asynchronously, so the loop idles the main looper and sleeps in 20
        // ms steps until "google_account" is set, giving up after 30 seconds.
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline && prefs.getString("google_account", null) == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aSignInMakesAUserThatTheDeletionForgets() {
        signIn("g-123")
        // The filter on "user" and "gid" drops other requests the app makes. The two calls must
        // appear once each, with newuser before updatev3gid.
        assertEquals(listOf("/api/newuser", "/api/updatev3gid"), synchronized(server.requests) { server.requests.filter { "user" in it || "gid" in it } })
        val uid = prefs.getInt("biz.teltaren.drarotra.KEY_UID", 0)
        // googleUsers holds the uid the server gave subject g-123, and the session token is
        // "session" plus that uid, so uid 7 would give "session7".
        assertEquals(server.googleUsers["g-123"], uid)
        assertEquals("session$uid", prefs.getString("biz.teltaren.drarotra.KEY_SESSION_TOKEN", null))
        assertEquals("g-123", GoogleSignInCoordinator.getGoogleAccount(context))

        val main = Robolectric.buildActivity(DraroTraActivity::class.java).get()
        // Invoking the action bound to openSettings starts SettingsActivity, whose intent the next
        // line takes from the shadow's next started activity.
        ViewModelActionFunction(0, main, DraroTraActivity::class.java, "openSettings", "openSettings()V", 0, 22.toByte()).invoke()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Settings must finish loading before its Delete account entry can be clicked.
        ScreenViews.waitFor(settings) { !(settings.viewModel.stateFlow.value as SettingsState).loading }
        assertTrue(ScreenViews.clickable(settings, "Delete account").performClick())
        val deletion = Robolectric.buildActivity(AccountDeletionActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val vm = deletion.viewModel
        // The deletion must reach CONFIRM before the acknowledgement and token are given.
        ScreenViews.waitFor(deletion) { vm.stateFlow.value.phase == Phase.CONFIRM }
        vm.onAcknowledgedChanged(true)
        // submitToken suspends, so runBlocking waits for it before the phase is checked; the
        // payload names the same subject as the signed-in account.
        runBlocking { vm.submitToken("a.${Base64.getUrlEncoder().encodeToString("""{"sub":"g-123"}""".toByteArray())}.sig") }
        assertEquals(Phase.DONE, vm.stateFlow.value.phase)
        // The deletion screen is a dialog: its Done button leaves it.
        val dialog = { ShadowDialog.getLatestDialog().window!!.decorView }
        ScreenViews.waitFor(deletion) { "Account deletion done button" in ScreenViews.texts(dialog()) }
        assertTrue(ScreenViews.clickable(dialog(), "Account deletion done button").performClick())
        // Done finishes the activity asynchronously, so the preferences are checked only after
        // isFinishing holds.
        ScreenViews.waitFor(deletion) { deletion.isFinishing }
        assertNull(prefs.getString("google_account", null))
        // A missing uid reads as the default 0, so 0 means the stored uid was removed.
        assertEquals(0, prefs.getInt("biz.teltaren.drarotra.KEY_UID", 0))

        signIn("g-123")
        // The second sign-in must create a new user whose uid exceeds the first, rather than
        // restore the old one.
        assertTrue(prefs.getInt("biz.teltaren.drarotra.KEY_UID", 0) > uid)
    }
}
