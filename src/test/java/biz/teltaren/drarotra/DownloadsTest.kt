/*
 * Robolectric tests of chapter downloads started from a book's page, against the AppApiServer that
 * the ServedStart rule starts. openBook launches the app on a book link and waits for its first
 * chapter. download opens the menu and presses Download, then takes the intent sent to
 * DownloadService and starts the service with it, because Robolectric does not start services by
 * itself. Results are read from the chapter records DownloadRepository loads, the files
 * ChapterFiles names and the notification with id 11. Later commands reach the same service
 * through withIntent with start id 2.
 */
package biz.teltaren.drarotra

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import biz.teltaren.drarotra.client.DownloadService
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import biz.teltaren.drarotra.settings.SettingsActivity
import unnamed.ViewModelActionFunction
import unnamed.AppApiServer
import unnamed.AppApplication
import unnamed.PrefStore
import unnamed.ChapterFiles
import unnamed.ChapterInfo
import unnamed.DownloadRepository

/**
 * Downloads from a book's page as a user starts them: a failure and its retry, a resumed chapter, a
 * cancel. Each test takes a book of its own, as the app keeps a book's chapters (and their server's
 * address) once fetched.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloadsTest {
    /**
     * Gives each test its server and bound services. The failure test later replaces the server
     * with a new one on the same port.
     */
    @get:Rule
    val start = ServedStart()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun allowNotifications() {
        // The tests read the download notifications, and posting them needs this permission
        // granted.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
    }

    /** As ScreenViews.waitFor, for up to a minute: downloads run on other threads while the machine may be busy. */
    private fun waitFor(activity: android.app.Activity, done: () -> Boolean) {
        // Calls ScreenViews.waitFor up to twice, doubling its limit. If the condition already
        // holds, the call is skipped.
        repeat(2) { if (!done()) ScreenViews.waitFor(activity, done) }
    }

    private fun openBook(id: Int): DraroTraActivity {
        // Opens the book from a view intent for its web link, as following the link would.
        val activity = DraroTraStartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://audiobooks.example/book/$id")))
        DraroTraStartTest.waitFor(activity, "Chapter 1\n")
        return activity
    }

    /** The next intent the app sent to the download service, once it has sent one. */
    private fun sentToDownloads(activity: DraroTraActivity): Intent {
        var sent: Intent? = null
        waitFor(activity) {
            // Takes started-service intents until one is for DownloadService, and drops intents
            // for other services. sent is kept across polls, so once an intent is found no more
            // are taken.
            while (sent == null && shadowOf(app).peekNextStartedService() != null) {
                sent = shadowOf(app).nextStartedService.takeIf { it.component?.className == DownloadService::class.java.name }
            }
            sent != null
        }
        // If the wait runs out, sent is still null and this throws.
        return sent ?: throw AssertionError("nothing sent to the download service")
    }

    /** The book page's Download (in its menu), and the download service started as Android starts it for the intent sent. */
    private fun download(activity: DraroTraActivity): ServiceController<DownloadService> {
        ScreenViews.clickable(activity, "More options").performClick()
        waitFor(activity) { ShadowDialog.getLatestDialog()?.isShowing == true }
        ScreenViews.clickable(ShadowDialog.getLatestDialog().window!!.decorView, "Download").performClick()
        // startCommand(0, 1) means no flags and start id 1.
        return Robolectric.buildService(DownloadService::class.java, sentToDownloads(activity)).create().startCommand(0, 1)
    }

    /** The innermost view that shows [text] and a clickable view besides it (a chapter's row). */
    private fun row(view: View, text: String): View? {
        // Searches depth first, so a matching child is returned before this view is tried and the
        // innermost row wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) row(view.getChildAt(i), text)?.let { return it }
        val lines = ScreenViews.texts(view).lines()
        // More than two lines means the group holds the chapter's text and at least one other
        // labelled view, such as its button. A bare title view does not match.
        return view.takeIf { view is ViewGroup && text in lines && lines.size > 2 }
    }

    /**
     * Loads the chapter records on the IO dispatcher and blocks the test until they are read.
     */
    private fun chapters(book: Int): List<ChapterInfo> = runBlocking(Dispatchers.IO) { DownloadRepository(app).loadChapters(book) }

    /**
     * The notification posted under id 11, or null when none is showing.
     */
    private fun notification(): Notification? = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(11)

    private fun title(notification: Notification?) = notification?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString()

    @Test
    fun theDownloadFolderChosenInTheSettingsKeepsTheDownloads() {
        // An SD card besides the internal storage: the settings offer both.
        ShadowEnvironment.setIsExternalStorageEmulated(false)
        val main = DraroTraStartTest.launch(Intent(Intent.ACTION_MAIN))
        // Calls the main activity's openSettings through ViewModelActionFunction. The intent it
        // starts is read back on the next line.
        ViewModelActionFunction(0, main, DraroTraActivity::class.java, "openSettings", "openSettings()V", 0, 22.toByte()).invoke()
        // Robolectric does not launch a started activity, so the intent is taken from
        // nextStartedActivity and SettingsActivity is built with it.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor(settings) { "Download location" in ScreenViews.texts(settings.window.decorView).lines() }
        ScreenViews.clickable(settings, "Download location").performClick()
        waitFor(settings) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = ShadowDialog.getLatestDialog().window!!.decorView
        // Each option is a storage name followed by a detail in parentheses. single fails unless
        // exactly one internal option is listed.
        val internal = ScreenViews.texts(list).lines().single { it.startsWith(app.getString(R.string.internal_storage) + " (") }
        assertTrue(ScreenViews.texts(list).lines().any { it.startsWith(app.getString(R.string.external_storage) + " (") })
        ScreenViews.clickable(list, internal).performClick()
        waitFor(settings) { !ShadowDialog.getLatestDialog().isShowing }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Choosing internal storage makes the app's files directory the root for chapter files.
        assertEquals(app.filesDir, ChapterFiles.root(app))

        val book = openBook(51)
        val service = download(book)
        // Book 51 has a single chapter, whose downloaded flag becomes 1 when it is complete.
        waitFor(book) { chapters(51).single().downloaded == 1 }
        val file = ChapterFiles.localFile(chapters(51).single(), app)!!
        // The file lies one folder below the root, in the form root/folder/file.
        assertEquals(app.filesDir, file.parentFile!!.parentFile)
        // The server sends wav(2) as the chapter's audio, so a complete file has exactly that many
        // bytes.
        assertEquals(AppApiServer.wav(2).size.toLong(), file.length())
        service.destroy()
    }

    /** Downloads kept to Wi-Fi in the settings, on mobile data: the settings store. */
    private fun onMobileDataKeptToWifi(): PrefStore {
        // The PrefStore that holds the setting to download over Wi-Fi only.
        val settings = (app as AppApplication).bookCatalog
        runBlocking { settings.put(PrefStore.noWifiDownloadKey, true) }
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val cellular = ShadowNetworkCapabilities.newInstance()
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        // The active network is reported with only the cellular transport, so the app sees mobile
        // data.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, cellular)
        return settings
    }

    /** Waits for the question whether to download on mobile data, and answers it with [answer]. */
    private fun answerNoWifiPrompt(activity: DraroTraActivity, answer: Int) {
        val asks = app.getString(R.string.download_no_wifi)
        // Matches the latest dialog only while it is showing and contains the no-Wi-Fi question.
        waitFor(activity) { ShadowDialog.getLatestDialog()?.let { it.isShowing && asks in ScreenViews.texts(it.window!!.decorView) } == true }
        ScreenViews.clickable(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(answer)).performClick()
    }

    @Test
    fun onMobileDataADownloadKeptToWifiAsksFirst() {
        val settings = onMobileDataKeptToWifi()
        val activity = openBook(58)
        ScreenViews.clickable(activity, "More options").performClick()
        waitFor(activity) { ShadowDialog.getLatestDialog()?.isShowing == true }
        ScreenViews.clickable(ShadowDialog.getLatestDialog().window!!.decorView, "Download").performClick()
        answerNoWifiPrompt(activity, R.string.always_allow)
        // Once the answer is given, book 58 reaches the service as lvid, and a toast names the
        // book's title.
        assertEquals(58, sentToDownloads(activity).getIntExtra("lvid", 0))
        assertEquals(app.getString(R.string.downloading) + " " + AppApiServer.titleOf(58), ShadowToast.getTextOfLatestToast())
        // Always allow: the setting no longer keeps downloads to Wi-Fi.
        assertFalse(runBlocking { settings.readValue(PrefStore.noWifiDownloadKey, true) })
    }

    @Test
    fun onMobileDataAChaptersDownloadAsksFirstAndAllowedOnceKeepsTheSetting() {
        val settings = onMobileDataKeptToWifi()
        val activity = openBook(56)
        waitFor(activity) { row(activity.window.decorView, "Chapter 2") != null }
        ScreenViews.clickable(row(activity.window.decorView, "Chapter 2")!!, app.getString(R.string.download)).performClick()
        answerNoWifiPrompt(activity, R.string.allow_once)
        val sent = sentToDownloads(activity)
        // A single chapter's download carries the book as lvid and the chapter number as chid:
        // here book 56, chapter 2.
        assertEquals(listOf(56, 2), listOf(sent.getIntExtra("lvid", 0), sent.getIntExtra("chid", 0)))
        // Allow once leaves the setting on. The default of false would show up if the value were
        // missing.
        assertTrue(runBlocking { settings.readValue(PrefStore.noWifiDownloadKey, false) })
    }

    /** The page a download starts from shows each chapter's Remove download once it is downloaded, and Download again once one is removed. */
    @Test
    fun theBooksPageFollowsItsDownload() {
        val activity = openBook(53)
        val service = download(activity)
        val remove = app.getString(R.string.remove_download)
        // Counts the lines equal to Remove download, one for each downloaded chapter's row. Book
        // 53 has three chapters.
        val removes = { ScreenViews.texts(activity.window.decorView).lines().count { it == remove } }
        waitFor(activity) { removes() == 3 }
        assertEquals(3, removes())
        ScreenViews.clickable(row(activity.window.decorView, "Chapter 1")!!, remove).performClick()
        // Removing a chapter reaches the download service as a new intent, delivered here as start
        // id 2.
        service.withIntent(sentToDownloads(activity)).startCommand(0, 2)
        waitFor(activity) { removes() == 2 }
        assertEquals(2, removes())
        service.destroy()
    }

    @Test
    fun oneChaptersDownloadIsRemoved() {
        val activity = openBook(52)
        val service = download(activity)
        val complete = app.getString(R.string.download_complete)
        // The complete notification means every chapter has been written.
        waitFor(activity) { title(notification()) == complete }
        val files = chapters(52).map { ChapterFiles.localFile(it, app)!! }
        assertTrue(files.all { it.exists() })

        // The book's page again: each downloaded chapter offers Remove download; the second chapter's is tapped.
        val page = openBook(52)
        val remove = app.getString(R.string.remove_download)
        waitFor(page) { ScreenViews.texts(page.window.decorView).lines().count { it == remove } == 2 }
        ScreenViews.clickable(row(page.window.decorView, "Chapter 2")!!, remove).performClick()
        service.withIntent(sentToDownloads(page)).startCommand(0, 2)
        waitFor(activity) { chapters(52)[1].downloaded == 0 }
        // Only that chapter's: the page does not ask to delete the book's files.
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing && app.getString(R.string.delete_files) in ScreenViews.texts(it.window!!.decorView) })
        assertEquals(listOf(1, 0), chapters(52).map { it.downloaded })
        // The first chapter's file stays, and only the second chapter's file is gone.
        assertEquals(listOf(true, false), files.map { it.exists() })
        service.destroy()
    }

    @Test
    fun aFailedDownloadShowsItsRetryWhichDownloadsTheSameBook() {
        val activity = openBook(55)
        // The port is kept so that a new server can take it after the stop, and the retry reaches
        // the same address.
        val port = start.server.server.address.port
        start.server.stop()
        val failed = download(activity)
        val failure = app.getString(R.string.download_fail_network)
        // Waits until the failure notification is up and the service has dropped its downloader.
        waitFor(activity) { title(notification()) == failure && failed.get().downloader == null }
        val shown = notification()!!
        assertEquals(failure, title(shown))
        assertEquals(app.getString(R.string.tap_to_retry), shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertTrue(chapters(55).none { it.downloaded == 1 })

        start.server = AppApiServer(port)
        // savedIntent is the intent behind the notification's content PendingIntent. Launching it
        // does what a tap on the notification does.
        val retry = DraroTraStartTest.launch(Intent(shadowOf(shown.contentIntent).savedIntent))
        assertTrue(DraroTraStartTest.waitFor(retry, AppApiServer.titleOf(55) + "\n").contains(AppApiServer.titleOf(55) + "\n"))
        // The retry's page sends its own download intent, which is given to a new service
        // instance.
        val retried = Robolectric.buildService(DownloadService::class.java, sentToDownloads(retry)).create().startCommand(0, 1)
        val complete = app.getString(R.string.download_complete)
        waitFor(retry) { title(notification()) == complete }
        assertEquals(complete, title(notification()))
        // Book 55 has two chapters, and after the retry both are downloaded.
        assertEquals(listOf(1, 1), chapters(55).map { it.downloaded })
        failed.destroy()
        retried.destroy()
    }

    @Test
    fun aHalfKeptChapterResumesToTheWholeFile() {
        val activity = openBook(57)
        val whole = AppApiServer.wav(2)
        val file = ChapterFiles.localFile(chapters(57).single(), app)!!
        // Writes the first 10000 bytes of the audio ahead of time, as a chapter cut off part way.
        file.writeBytes(whole.copyOf(10000))
        val service = download(activity)
        waitFor(activity) { chapters(57).single().downloaded == 1 }
        assertEquals(1, chapters(57).single().downloaded)
        // The file must match the whole audio byte for byte, so the download continued from byte
        // 10000 to the end.
        assertArrayEquals(whole, file.readBytes())
        service.destroy()
    }

    @Test
    fun aDownloadCancelledFromItsNotificationLeavesNoChapterDownloaded() {
        // The audio stops half way until the test lets it go on, so that the cancel comes mid-download.
        val goOn = CountDownLatch(1)
        val whole = AppApiServer.wav(2)
        // Replaces the /audio/ handler with one that announces the whole file's length but stops
        // after 10000 bytes. It waits for goOn for at most two minutes before sending the rest.
        start.server.server.removeContext("/audio/")
        start.server.server.createContext("/audio/") { exchange ->
            exchange.sendResponseHeaders(200, whole.size.toLong())
            exchange.responseBody.use {
                it.write(whole, 0, 10000)
                it.flush()
                goOn.await(2, TimeUnit.MINUTES)
                it.write(whole, 10000, whole.size - 10000)
            }
        }
        try {
            val activity = openBook(54)
            val file = ChapterFiles.localFile(chapters(54).single(), app)!!
            val service = download(activity)
            waitFor(activity) { file.length() >= 10000 }
            // The length is exactly 10000 because the download is held at the server's pause.
            assertEquals(10000L, file.length())

            // The download's notification opens the book's page, which asks whether to cancel.
            val page = DraroTraStartTest.launch(Intent(shadowOf(notification()!!.contentIntent).savedIntent))
            waitFor(page) { ShadowDialog.getLatestDialog()?.isShowing == true }
            val asked = ShadowDialog.getLatestDialog()
            assertTrue(ScreenViews.texts(asked.window!!.decorView).contains(app.getString(R.string.cancel_download)))
            // OK confirms the cancel. The page then sends it to the service, delivered here as
            // start id 2.
            ScreenViews.clickable(asked.window!!.decorView, app.getString(android.R.string.ok)).performClick()
            service.withIntent(sentToDownloads(page)).startCommand(0, 2)
            // After the cancel, the downloader is gone, the chapter is not marked, the partial
            // file is deleted and the notification is removed.
            waitFor(activity) { service.get().downloader == null }
            assertEquals(0, chapters(54).single().downloaded)
            assertFalse(file.exists())
            assertEquals(null, notification())
            service.destroy()
        } finally {
            // Releases the server's handler even when an assertion fails, so it does not wait out
            // the two minutes.
            goOn.countDown()
        }
    }
}
