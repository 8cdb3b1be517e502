/*
 * Checks that a chapter download, started the way the app starts one, is carried out by
 * DownloadService and leaves the chapter's audio on disk. Each test starts its own AppApiServer
 * and stores its endpoint under ApiClient.ENDPOINT_KEY. The book's chapters are then fetched from
 * that server and saved locally, and MiscUtils.startDownload is called. Robolectric does not run
 * the started service, so the test takes the intent it recorded and builds the service from it.
 * Finally it polls DownloadRepository until the chapter is marked downloaded and compares the
 * file's size with the server's audio.
 */
package biz.teltaren.drarotra.client

import android.app.Application
import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import unnamed.ApiClient
import unnamed.AppApiServer
import unnamed.BookMapper
import unnamed.BookRepository2
import unnamed.BookResponse
import unnamed.ChapterFiles
import unnamed.DownloadRepository
import unnamed.JsonHolder
import unnamed.MiscUtils

/**
 * A download started as the app starts it (MiscUtils.startDownload, the service intent) is queued
 * through the service's tracker and stores the chapter's audio from the app's API server.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadServiceTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: AppApiServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, so tests never clash over one; endpoint()
        // reports the port actually bound.
        server = AppApiServer(0)
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(ApiClient.ENDPOINT_KEY, server.endpoint()).commit()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun aStartedDownloadStoresTheChapterFile() {
        // The book's chapters as the app keeps them when it opens the book.
        val repository = BookRepository2(app)
        // runBlocking waits until every chapter row is saved, so the row the download looks up
        // already exists when the download starts.
        runBlocking(Dispatchers.IO) {
            val json = repository.apiClient.fetch("getbook", mapOf("book" to "12"))
            // If fetch returns null, the !! fails the test here rather than later in the download.
            JsonHolder.json.decodeFromString(BookResponse.serializer(), json!!).book.chapters
                .forEach { repository.localStore.saveChapter(BookMapper.toChapter(it)) }
        }

        MiscUtils.startDownload(app, 12, 1)
        // The shadow holds the intent that startDownload sent and returns null if none was sent,
        // which the next assertion rejects.
        val started = Shadows.shadowOf(app).nextStartedService
        assertNotNull(started)
        // Flags 0 and start id 1 stand for a first plain start of the service.
        val controller = Robolectric.buildService(DownloadService::class.java, started).create().startCommand(0, 1)

        val downloads = DownloadRepository(app)
        // Each call reads the row afresh on the IO dispatcher; the !! fails the test if the row
        // ever disappears.
        val stored = { runBlocking { withContext(Dispatchers.IO) { downloads.findChapter(1, 12)!! } } }
        var chapter = stored()
        // Polls for up to 30 seconds. Each round sleeps 10 ms for the download's own threads, then
        // idles the main looper so that work posted to it runs.
        val end = System.nanoTime() + 30_000_000_000L
        while (System.nanoTime() < end) {
            if (chapter.downloaded == 1) break
            Thread.sleep(10)
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            chapter = stored()
        }
        assertEquals(1, chapter.downloaded)
        val file = ChapterFiles.localFile(chapter, app)!!
        assertTrue(file.exists())
        // The stored file must be exactly as long, in bytes, as AppApiServer.wav(2).
        assertEquals(AppApiServer.wav(2).size.toLong(), file.length())
        controller.destroy()
    }
}
