package biz.teltaren.drarotra

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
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
import unnamed.AppApiServer
import unnamed.AppApplication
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
    @get:Rule
    val start = ServedStart()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun allowNotifications() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
    }

    private fun openBook(id: Int): DraroTraActivity {
        val activity = DraroTraStartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://audiobooks.example/book/$id")))
        DraroTraStartTest.waitFor(activity, "Chapter 1\n")
        return activity
    }

    /** The next intent the app sent to the download service, once it has sent one. */
    private fun sentToDownloads(activity: DraroTraActivity): Intent {
        var sent: Intent? = null
        ScreenViews.waitFor(activity) {
            while (sent == null && shadowOf(app).peekNextStartedService() != null) {
                sent = shadowOf(app).nextStartedService.takeIf { it.component?.className == DownloadService::class.java.name }
            }
            sent != null
        }
        return sent ?: throw AssertionError("nothing sent to the download service")
    }

    /** The book page's Download, and the download service started as Android starts it for the intent sent. */
    private fun download(activity: DraroTraActivity): ServiceController<DownloadService> {
        ScreenViews.clickable(activity, "Download").performClick()
        return Robolectric.buildService(DownloadService::class.java, sentToDownloads(activity)).create().startCommand(0, 1)
    }

    private fun chapters(book: Int): List<ChapterInfo> = runBlocking(Dispatchers.IO) { DownloadRepository(app).loadChapters(book) }

    private fun notification(): Notification? = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(11)

    private fun title(notification: Notification?) = notification?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString()

    @Test
    fun aFailedDownloadShowsItsRetryWhichDownloadsTheSameBook() {
        val activity = openBook(22)
        val port = start.server.server.address.port
        start.server.stop()
        val failed = download(activity)
        val failure = app.getString(R.string.download_fail_network)
        ScreenViews.waitFor(activity) { title(notification()) == failure && failed.get().downloader == null }
        val shown = notification()!!
        assertEquals(failure, title(shown))
        assertEquals(app.getString(R.string.tap_to_retry), shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertTrue(chapters(22).none { it.downloaded == 1 })

        start.server = AppApiServer(port)
        val retry = DraroTraStartTest.launch(Intent(shadowOf(shown.contentIntent).savedIntent))
        assertTrue(DraroTraStartTest.waitFor(retry, AppApiServer.titleOf(22) + "\n").contains(AppApiServer.titleOf(22) + "\n"))
        val retried = Robolectric.buildService(DownloadService::class.java, sentToDownloads(retry)).create().startCommand(0, 1)
        val complete = app.getString(R.string.download_complete)
        ScreenViews.waitFor(retry) { title(notification()) == complete }
        assertEquals(complete, title(notification()))
        assertEquals(listOf(1, 1), chapters(22).map { it.downloaded })
        failed.destroy()
        retried.destroy()
    }

    @Test
    fun aHalfKeptChapterResumesToTheWholeFile() {
        val activity = openBook(18)
        val whole = AppApiServer.wav(2)
        val file = ChapterFiles.localFile(chapters(18).single(), app)!!
        file.writeBytes(whole.copyOf(10000))
        val service = download(activity)
        ScreenViews.waitFor(activity) { chapters(18).single().downloaded == 1 }
        assertEquals(1, chapters(18).single().downloaded)
        assertArrayEquals(whole, file.readBytes())
        service.destroy()
    }

    @Test
    fun aCancelledDownloadLeavesNoChapterDownloaded() {
        // The audio stops half way until the test lets it go on, so that the cancel comes mid-download.
        val goOn = CountDownLatch(1)
        val whole = AppApiServer.wav(2)
        start.server.server.removeContext("/audio/")
        start.server.server.createContext("/audio/") { exchange ->
            exchange.sendResponseHeaders(200, whole.size.toLong())
            exchange.responseBody.use {
                it.write(whole, 0, 10000)
                it.flush()
                goOn.await(10, TimeUnit.SECONDS)
                it.write(whole, 10000, whole.size - 10000)
            }
        }
        try {
            val activity = openBook(15)
            val file = ChapterFiles.localFile(chapters(15).single(), app)!!
            val service = download(activity)
            ScreenViews.waitFor(activity) { file.length() >= 10000 }
            assertEquals(10000L, file.length())

            (app as AppApplication).downloader.cancel(15)
            service.withIntent(sentToDownloads(activity)).startCommand(0, 2)
            ScreenViews.waitFor(activity) { service.get().downloader == null }
            assertEquals(0, chapters(15).single().downloaded)
            assertFalse(file.exists())
            assertEquals(null, notification())
            service.destroy()
        } finally {
            goOn.countDown()
        }
    }
}
