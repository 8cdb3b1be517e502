/*
 * Tests the account rows of the settings screen against a local AppApiServer whose endpoint each
 * test writes to the default preferences. openSettings builds the main activity without running
 * its lifecycle and calls its openSettings action. It then starts SettingsActivity from the intent
 * that action recorded and waits until the screen's state stops loading. openRow does the same for
 * a sub-screen reached by clicking a row. Each test then drives the screens through ScreenViews,
 * as a user would, and polls with ScreenViews.waitFor. Results are checked in the server's
 * recorded state, the preferences, the files and the screens' view-model state.
 */
package biz.teltaren.drarotra.settings

import android.app.Activity
import android.content.DialogInterface
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import biz.teltaren.drarotra.DraroTraActivity
import biz.teltaren.drarotra.R
import biz.teltaren.drarotra.ScreenViews
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ApiClient
import unnamed.AppApiServer
import unnamed.AppApplication
import unnamed.ChapterFiles
import unnamed.Phase
import unnamed.ServiceOwner
import unnamed.SettingsState
import unnamed.SettingsUiState
import unnamed.ViewModelActionFunction

/** The account rows of the settings screen, opened as the main screen opens it, with the app's API on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    /**
     * The cast only succeeds because the test application is an AppApplication; settingsStore()
     * below needs that type.
     */
    private val app: AppApplication = ApplicationProvider.getApplicationContext()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private lateinit var server: AppApiServer

    @Before
    fun startServer() {
        // A new server for each test, so a test never sees the communication settings, user name
        // or deletion flag recorded by another.
        server = AppApiServer(0)
        prefs.edit().putString(ApiClient.ENDPOINT_KEY, server.endpoint()).commit()
    }

    @After
    fun stopServer() = server.stop()

    private fun signIn() {
        // Puts a signed-in user straight into the preferences: an account name, uid 42 and a
        // session token. The log-out and deletion tests later expect exactly these keys to be
        // cleared.
        prefs.edit().putString("google_account", "ann@example.com").putInt("biz.teltaren.drarotra.KEY_UID", 42)
            .putString("biz.teltaren.drarotra.KEY_SESSION_TOKEN", "s42").commit()
    }

    private fun openSettings(): SettingsActivity {
        val main = Robolectric.buildActivity(DraroTraActivity::class.java).get()
        // The main activity is only built, never set up. This invokes its openSettings action
        // directly, and the intent it starts is read back on the next line.
        ViewModelActionFunction(0, main, DraroTraActivity::class.java, "openSettings", "openSettings()V", 0, 22.toByte()).invoke()
        // setup() runs create, start and resume, so the settings view model has begun loading
        // before the wait.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        ScreenViews.waitFor(settings) { !(settings.viewModel.stateFlow.value as SettingsState).loading }
        return settings
    }

    /** Clicks the settings row [title] and starts the screen it opens. */
    private fun <T : Activity> openRow(settings: SettingsActivity, title: String, screen: Class<T>): T {
        // performClick returns true only if a click listener ran; the screen the row opened is
        // then built from the recorded intent.
        assertTrue(ScreenViews.clickable(settings, title).performClick())
        return Robolectric.buildActivity(screen, shadowOf(settings).nextStartedActivity).setup().get()
    }

    @Test
    fun communicationsScreenSavesThePushAndEmailChoicesWithTheApi() {
        // A push token is stored before the screen opens; the wait below expects the push choice
        // to load as enabled.
        runBlocking { app.settingsStore().setFirebaseToken("push-token") }
        // An email already on the server makes the email choice load as checked.
        server.communicationSettings.put("email", "ann@example.com")
        val screen = openRow(openSettings(), "Communications", CommunicationsSettingsActivity::class.java)
        val ui = { screen.viewModel.stateFlow.value as SettingsUiState }
        ScreenViews.waitFor(screen) { !ui().isLoading && ui().notificationState?.push?.enabled == true }
        val box = ScreenViews.checkBox(screen, "Communications notifications")
        assertTrue(box.isChecked)
        // The click has to reach the server: the test waits for the state, then reads the opt-out
        // flag from what the server recorded.
        box.performClick()
        ScreenViews.waitFor(screen) { !ui().isLoading && ui().notificationState?.push?.checked == false }
        assertTrue(server.communicationSettings.toString(), server.communicationSettings.getBoolean("push_opt_out"))
        // The box is found again to confirm that the view, not only the state, shows the new
        // choice.
        assertFalse(ScreenViews.checkBox(screen, "Communications notifications").isChecked)

        val email = ScreenViews.checkBox(screen, "Communications email")
        assertTrue(email.isChecked)
        email.performClick()
        ScreenViews.waitFor(screen) { !ui().isLoading && ui().notificationState?.email?.checked == false }
        assertTrue(server.communicationSettings.toString(), server.communicationSettings.getBoolean("email_opt_out"))
        // Opting out of email keeps the stored address on the server.
        assertEquals("ann@example.com", server.communicationSettings.getString("email"))
    }

    @Test
    fun anEmailEnteredIsCheckedThenPosted() {
        runBlocking { app.settingsStore().setFirebaseToken("push-token") }
        val screen = openRow(openSettings(), "Communications", CommunicationsSettingsActivity::class.java)
        val ui = { screen.viewModel.stateFlow.value as SettingsUiState }
        ScreenViews.waitFor(screen) { !ui().isLoading && ui().notificationState?.email != null }
        assertTrue(ScreenViews.clickable(screen, "Communications email").performClick())
        ScreenViews.waitFor(screen) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // This entry is rejected. The dialog shows the invalid-email error, and nothing is posted,
        // since the server still has no email afterwards.
        ScreenViews.field(dialog, "Communications add email hint").setText("ann@example")
        assertTrue(ScreenViews.clickable(dialog, "Save").performClick())
        ScreenViews.waitFor(screen) { "Communications add email error invalid" in ScreenViews.texts(dialog) }
        assertTrue(ScreenViews.texts(dialog), "Communications add email error invalid" in ScreenViews.texts(dialog))
        assertFalse(server.communicationSettings.has("email"))

        // The surrounding spaces are trimmed: the server receives the address without them, and
        // the dialog closes.
        ScreenViews.field(dialog, "Communications add email hint").setText(" ann@example.com ")
        assertTrue(ScreenViews.clickable(dialog, "Save").performClick())
        ScreenViews.waitFor(screen) { !ui().isLoading && ui().notificationState?.storedEmail != null }
        assertEquals("ann@example.com", server.communicationSettings.getString("email"))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(ScreenViews.texts(screen.window.decorView).contains("ann@example.com"))
    }

    @Test
    fun turningPushOnAsksForTheNotificationPermission() {
        // No notification permission is granted in this test, so the tap on the push row ends in a
        // permission request, which the shadow activity records.
        val screen = openRow(openSettings(), "Communications", CommunicationsSettingsActivity::class.java)
        val ui = { screen.viewModel.stateFlow.value as SettingsUiState }
        ScreenViews.waitFor(screen) { !ui().isLoading && ui().notificationState?.push != null }
        assertTrue(ScreenViews.clickable(screen, "Communications notifications").performClick())
        ScreenViews.waitFor(screen) { shadowOf(screen).lastRequestedPermission != null }
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
    }

    /** On a device with no credential provider, the Google account row ends in the sign-in failure message. */
    @Test
    fun googleAccountWithNoCredentialProviderShowsTheSignInFailure() {
        // The test application marks the credential service unavailable, so the sign-in attempt
        // fails at once and the failure toast appears.
        val settings = openSettings()
        assertTrue(ScreenViews.clickable(settings, "Google account").performClick())
        ScreenViews.waitFor(settings) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.login_fail), ShadowToast.getTextOfLatestToast())
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun deletionIsAskedAndConfirmedWithTheGoogleToken() {
        // Deletion works on a signed-in account; without signIn the preferences would hold no uid
        // to clear.
        signIn()
        val screen = openRow(openSettings(), "Delete account", AccountDeletionActivity::class.java)
        val vm = screen.viewModel
        ScreenViews.waitFor(screen) { vm.stateFlow.value.phase == Phase.CONFIRM }
        assertEquals(Phase.CONFIRM, vm.stateFlow.value.phase)
        // A tap on the acknowledgement's check box in the deletion dialog ticks it: the row around the box takes the tap (a window tall enough for all of the dialog as this host measures text).
        ScreenViews.waitFor(screen) { ShadowDialog.getLatestDialog()?.let { ScreenViews.texts(it.window!!.decorView).contains("Account deletion acknowledge") } == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val box = ScreenViews.checkBox(dialog, "Account deletion acknowledge")
        // The tap is aimed at the centre of the box in window coordinates and sent through the
        // dialog's decor view. This way the view hierarchy decides which view takes it, unlike a
        // direct performClick.
        val at = IntArray(2).also { box.getLocationInWindow(it) }
        val x = at[0] + box.width / 2f
        val y = at[1] + box.height / 2f
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // The event time is now plus 50 × action: ACTION_DOWN is 0 and ACTION_UP is 1, so the
            // press comes at now and the release 50 ms later.
            dialog.dispatchTouchEvent(MotionEvent.obtain(now, now + 50 * action, action, x, y, 0))
        }
        ScreenViews.waitFor(screen) { vm.stateFlow.value.acknowledged }
        assertTrue(vm.stateFlow.value.acknowledged)
        // The id token that the Google account prompt hands over.
        runBlocking { vm.submitToken("google-id-token") }
        // submitToken suspends until it finishes, so the phase and the server's flag can be
        // checked as soon as runBlocking returns.
        assertEquals(Phase.DONE, vm.stateFlow.value.phase)
        assertTrue(server.accountDeleted)
        // The uid reads as the default 0 once deletion has cleared it.
        assertEquals(0, prefs.getInt("biz.teltaren.drarotra.KEY_UID", 0))
    }

    @Test
    fun logOutKeepsTheDownloadsAndClearsTheUsersState() {
        signIn()
        // These keys belong to the signed-in user and must be removed on log-out; the chapter file
        // written below must survive it.
        prefs.edit().putLong("ad_free_expiration", -1L).putString("biz.teltaren.drarotra.reviewtitle12", "Draft")
            .putString("current_playlist", "12").commit()
        // Uses the app's files folder when external storage is not available.
        val root = app.getExternalFilesDir(Environment.DIRECTORY_PODCASTS) ?: app.filesDir
        val chapter = File(root, "12/1.mp3").apply { parentFile!!.mkdirs(); writeText("audio") }
        val settings = openSettings()
        assertTrue(ScreenViews.clickable(settings, "Log out").performClick())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ScreenViews.waitFor(settings) {
            prefs.getString("google_account", null) == null && (settings.viewModel.stateFlow.value as SettingsState).accountName == null
        }
        assertNull(prefs.getString("google_account", null))
        assertEquals(0, prefs.getInt("biz.teltaren.drarotra.KEY_UID", 0))
        assertNull(prefs.getString("biz.teltaren.drarotra.KEY_SESSION_TOKEN", null))
        // contains() checks that each key is removed, not merely reset to another value.
        for (key in listOf("ad_free_expiration", "biz.teltaren.drarotra.reviewtitle12", "current_playlist")) {
            assertFalse(key, prefs.contains(key))
        }
        assertTrue(chapter.exists())
    }

    /** History that can't be sent before the log-out (the API can't be reached) is warned about; discarding it logs out. */
    @Test
    fun logOutWarnsOfHistoryThatCouldNotBeSent() {
        signIn()
        val settings = openSettings()
        runBlocking(Dispatchers.IO) {
            // A book row with booksynced 0 gives the log-out something it has to send before
            // finishing.
            ServiceOwner.getDatabase(app).openHelper.writableDatabase.execSQL("INSERT INTO books (lvid, title, booksynced) VALUES (908, 'Persuasion', 0)")
        }
        // use() closes the socket right away, leaving a port that nothing listens on, so every API
        // call fails to connect.
        val closed = ServerSocket(0).use { it.localPort }
        prefs.edit().putString(ApiClient.ENDPOINT_KEY, "http://127.0.0.1:$closed/api/").commit()
        assertTrue(ScreenViews.clickable(settings, "Log out").performClick())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val warning = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "Log out unsynced warning" in ScreenViews.texts(it.window!!.decorView) } }
        ScreenViews.waitFor(settings) { warning() != null }
        // While the warning is shown, the log-out has not happened yet: the uid is still 42.
        assertEquals(42, prefs.getInt("biz.teltaren.drarotra.KEY_UID", 0))
        (warning() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Accepting the warning discards the unsent history and completes the log-out, which
        // clears the account name and the uid.
        ScreenViews.waitFor(settings) { prefs.getString("google_account", null) == null }
        assertNull(prefs.getString("google_account", null))
        assertEquals(0, prefs.getInt("biz.teltaren.drarotra.KEY_UID", 0))
    }

    /** Remove downloads shows while chapters are downloaded; Yes deletes their files and the row goes. */
    @Test
    fun removeDownloadsDeletesTheDownloadedChapters() {
        runBlocking(Dispatchers.IO) {
            val db = ServiceOwner.getDatabase(app).openHelper.writableDatabase
            db.execSQL("INSERT INTO books (lvid, title) VALUES (12, 'Emma')")
            // One downloaded chapter of book 12 in the database, with its file at
            // ChapterFiles.root/12/1.mp3, makes the Remove downloads row appear.
            db.execSQL("INSERT INTO chapter (lvid, chid, title, downloaded, filename) VALUES (12, 1, 'One', 1, '1.mp3')")
        }
        val chapter = File(ChapterFiles.root(app), "12/1.mp3").apply { parentFile!!.mkdirs(); writeText("audio") }
        val settings = openSettings()
        assertTrue(ScreenViews.clickable(settings, "Remove downloads").performClick())
        ScreenViews.waitFor(settings) { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for both the file's removal and the state's downloaded size of 0; either alone
        // could be checked before the other has happened.
        ScreenViews.waitFor(settings) { !chapter.exists() && (settings.viewModel.stateFlow.value as SettingsState).downloadedSize == 0L }
        assertFalse(chapter.exists())
        // The row must disappear once nothing is downloaded.
        assertFalse(ScreenViews.texts(settings.window.decorView), "Remove downloads" in ScreenViews.texts(settings.window.decorView))
    }

    /** The user name row: a blank name is not taken; a name is kept and sent to the account (setnm), and the row shows it. */
    @Test
    fun userNameIsKeptAndSentToTheAccount() {
        signIn()
        val settings = openSettings()
        val state = { settings.viewModel.stateFlow.value as SettingsState }
        // The blank name runs first, so the check that the server has no name is not hidden by the
        // later valid name.
        for (name in listOf("   ", "Ann Reader")) {
            assertTrue(ScreenViews.clickable(settings, "Set user name").performClick())
            ScreenViews.waitFor(settings) { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            ScreenViews.field(dialog.window!!.decorView, "User name details").setText(name)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // For the blank name, only the closed dialog and the end of loading are awaited; the
            // name itself is not expected to change.
            ScreenViews.waitFor(settings) { !dialog.isShowing && !state().loading && (name.isBlank() || state().userName == name) }
            if (name.isBlank()) {
                assertNull(server.userName)
            }
        }
        assertEquals("Ann Reader", server.userName)
        assertEquals("Ann Reader", state().userName)
        // lines() matches the name as a whole line of the screen, not as part of longer text.
        assertTrue(ScreenViews.texts(settings.window.decorView).lines().contains("Ann Reader"))
    }
}
