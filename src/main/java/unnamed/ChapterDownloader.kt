/*
 * Downloads queued chapters one at a time into local files over HTTP, resuming partial files with
 * Range requests and reporting progress and failures through one shared notification. processQueue
 * takes chapters from the service's queue through the registry and passes each to downloadChapter.
 * downloadChapter skips chapters already stored as downloaded, compares any local file with the
 * remote length, then calls downloadFile, which opens the request with openConnection and streams
 * the body through writeStream. Whichever step fails fills retryable, errorMessage and
 * lastException, and downloadChapter reads them to choose the alternate URL and the error
 * notification. The cancelled flag and the registry's cancelledChapters are checked between steps,
 * so a cancelled chapter stops and its file is deleted.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import biz.teltaren.drarotra.DraroTraActivity
import biz.teltaren.drarotra.R
import biz.teltaren.drarotra.client.DownloadService

import com.bumptech.glide.Glide
import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response

class ChapterDownloader(@JvmField val service: DownloadService) {
    val broadcastManager: LocalBroadcastManager
    lateinit var mCurrentChapter: ChapterInfo
    @JvmField
    val notificationBuilder: NotificationCompat.Builder
    val notificationManager: NotificationManagerCompat
    /**
     * Gates progress posts in writeStream: it is set false after each posted update, and
     * writeStream posts nothing more until it is true again.
     */
    var notifyProgress: Boolean
    @Volatile
    var lastProgress: Int
    @JvmField
    @Volatile
    var cancelled = false
    @JvmField
    @Volatile
    var currentCall: Call? = null

    /** The request in flight, for cancelling it from outside the download loop (null between requests). */
    fun getCurrentCall(): Call? = currentCall

    // error handling
    var retryable: Boolean? = null
    /**
     * Paired with retryable, this is filled by the step that failed. retryable true marks a local
     * file problem and false a network or HTTP one, which showErrorNotification turns into a
     * device or network failure.
     */
    var errorMessage: kotlin.String? = null
    var lastException: Exception? = null
    var statusText: kotlin.String? = null

    /**
     * Written by postNotification and read by writeStream to space updates at least 2000 ms apart.
     */
    var lastNotifyTime: Long = 0
    val receiver: TaggedBroadcastReceiver
    val glideTarget: GlideTarget
    /**
     * Both PendingIntents built here use these flags, so the intents cannot be changed by the
     * receiving app.
     */
    @JvmField
    val pendingFlags: Int

    /**
     * Registers a receiver for the cancel action, so unregisterReceivers must be called when this
     * downloader is dropped.
     */
    init {
        this.broadcastManager = LocalBroadcastManager.getInstance(service)
        notificationBuilder = NotificationCompat.Builder(service, "biz.teltaren.drarotra.notification_downloads")
        notificationManager = NotificationManagerCompat.from(service)
        notifyProgress = true
        lastProgress = -1
        service.showingError = false
        val filter = IntentFilter()
        filter.addAction("biz.teltaren.drarotra.dl.CANCEL_REQUEST")
        receiver = TaggedBroadcastReceiver(this, 4.toByte())
        broadcastManager.registerReceiver(receiver, filter)
        glideTarget = GlideTarget(service, this)
        pendingFlags = PendingIntent.FLAG_IMMUTABLE
    }

    /**
     * True when the registry's cancelledChapters holds the current chapter's id; reading it before
     * mCurrentChapter is set throws, because the property is lateinit.
     */
    val isChapterQueued: Boolean
        get() {
            val registry = service.registry()
            return registry.cancelledChapters.containsKey(mCurrentChapter.id)
        }

    /**
     * Loops until the queue is empty, the service shuts down, a chapter is cancelled or a download
     * fails; then, unless shutting down, it launches awaitQueue with a callback that calls
     * startDownloads(this).
     */
    suspend fun processQueue() {
        while (!service.shuttingDown) {
            val registry = service.registry()
            // bound reference to the queue's poll()
            val chapter = registry.takeNext(service.queue::poll) { it.id } as ChapterInfo?
            if (chapter != null) {
                // Must be set before downloadChapter, because the helpers read mCurrentChapter for
                // messages and for isChapterQueued.
                mCurrentChapter = chapter
                val downloaded = try {
                    downloadChapter(mCurrentChapter)
                } finally {
                    val registry = service.registry()
                    val id = mCurrentChapter.id
                    // withContext would throw at once in a cancelled coroutine; NonCancellable
                    // lets release still run for a chapter whose download was cancelled.
                    withContext(NonCancellable) { registry.release(id) }
                }
                // A failed chapter has already been put back on the queue, so the loop stops
                // instead of retrying it at once.
                if (cancelled || !downloaded)
                    break
            } else {
                break
            }
        }
        if (service.shuttingDown) return
        val queue = service.queue
        val restart = { service.startDownloads(this) }
        service.scope.launch { service.awaitQueue(queue, 0, restart) }
    }

    /**
     * Returns true when the chapter is already stored as downloaded, was cancelled, or its file is
     * finished; returns false after putting a failed chapter at the tail of the queue.
     */
    suspend fun downloadChapter(chapter: ChapterInfo): Boolean {
        // Cleared so an error left by an earlier chapter is not reported for this one.
        retryable = null
        errorMessage = null
        lastException = null
        val downloadRepository = service.downloadRepository
        val stored = withContext(downloadRepository.dispatcher) {
            downloadRepository.findChapter(chapter.id, chapter.bookId)
        }
        if (stored != null && stored.downloaded == 1) {
            return true
        }
        // Showing the start notification needs the main thread.
        withContext(Dispatchers.Main) { service.showDownloadStarting(this@ChapterDownloader, chapter) }
        val file: File? = run localFile@{
            val file = ChapterFiles.localFile(chapter, service.getApplicationContext())
            if (file == null) {
                showErrorNotification("Unable to get local file for chapter $chapter", true, null)
                return@localFile null
            }
            var localSize: Long = 0
            if (file.exists()) {
                localSize = file.length()
                val url = chapter.downloadUrl() ?: return@localFile null
                var remoteSize: Long? = null
                // A full request without Range, used only for its status and content length; use
                // closes the body without reading it.
                val connection1 = openConnection(url, 0)
                if (connection1 != null) {
                    connection1.use { connection ->
                        val responseMessage = connection.message
                        val responseCode = connection.code
                        if (connection.isSuccessful) {
                            val contentLength = connection.body!!.contentLength()
                            // An unknown length becomes -1, which is below any local size, so the
                            // local file is deleted and downloaded again.
                            remoteSize = if (contentLength >= 0) { contentLength } else { -1 }
                        } else {
                            lastException = IOException("HTTP $responseCode $responseMessage")
                            retryable = false
                            errorMessage = "Error $responseCode downloading ${mCurrentChapter.downloadUrl()}: $responseMessage"
                        }
                    }
                }
                // No usable length (request failed or no response) ends this attempt as a failure.
                val size = remoteSize ?: return@localFile null
                // Example: 5000 B local and 5000 B remote returns the file unchanged; 3000 B local
                // resumes from 3000; 6000 B local is deleted and restarted from 0.
                if (size == localSize) {
                    AppLog.log(4, "DraroTra", "File " + file.absolutePath + " already downloaded.  Not downloading.")
                    return@localFile file
                } else if (size < localSize) {
                    AppLog.log(4, "DraroTra", "Local file " + file.absolutePath + " already downloaded, but doesn't match remote.  (" + localSize + " B vs. " + size + " B expected.)  Deleting.")
                    if (!file.delete()) {
                        showErrorNotification("Unable to delete local file " + file.absolutePath, true, null)
                        return@localFile null
                    }
                    localSize = 0
                } else {
                    AppLog.log(4, "DraroTra", "File " + file.absolutePath + " partially downloaded.  Resuming.")
                }
            }
            // localSize is the resume point, and 0 means a fresh download.
            var file1 = downloadFile(chapter.downloadUrl(), file, localSize)
            // The alternate URL is tried only after a non-retryable failure on a chapter that was
            // not cancelled, and it resumes from the same local size while the file is still there.
            if (file1 == null && retryable == false && !cancelled && !isChapterQueued) {
                var url2: URL? = null
                if (chapter.alternateUrl != null) {
                    try {
                        url2 = URL(chapter.alternateUrl)
                    } catch (e: MalformedURLException) {
                        AppLog.log(6, "DraroTra", "Malformed alternative URL: " + chapter.alternateUrl, e)
                    }
                }
                if (url2 != null) {
                    // A 416 reply on the first URL deletes the file, so here the alternate
                    // restarts from 0.
                    file1 = downloadFile(url2, file, if (file.exists()) localSize else 0)
                }
            }
            // A cancelled chapter gets no error notification; it is treated as cancelled below.
            if (file1 == null && !cancelled && !isChapterQueued) {
                showErrorNotification(errorMessage, retryable!!, lastException)
            }
            file1
        }
        // Without a file, a cancelled chapter counts as handled, and any other chapter is queued
        // again for a later pass.
        if (file == null) {
            val registry = service.registry()
            if (registry.cancelledChapters.containsKey(chapter.id)) {
                deleteCancelledFile(chapter)
                return true
            }
            service.queue.add(chapter)
            return false
        }
        val registry = service.registry()
        // If the registry refuses the action, the finished file is deleted like a cancelled one;
        // true is returned either way, so the queue moves on.
        val committed = registry.tryAcquire(chapter.id, SuspendAction(service, chapter, file, null, 2))
        if (!committed) {
            deleteCancelledFile(chapter)
        }
        return true
    }

    /**
     * Returns the file when the body was written and the chapter was not cancelled; otherwise
     * null, with the error fields set by the failing step.
     */
    fun downloadFile(url: URL?, file: File, localSize: Long): File? {
        if (url == null) {
            retryable = false
            errorMessage = "No download URL for chapter $mCurrentChapter"
            return null
        }

        // openConnection has already filled the error fields when it returns null.
        val connection = openConnection(url, localSize) ?: return null

        connection.use { connection -> // check response code before reading the body
            if (!connection.isSuccessful) {
                val responseMessage = connection.message
                val responseCode = connection.code
                // The server rejected the byte range, so the local file is removed and a later
                // attempt starts from 0.
                if (responseCode == 416) { // Range request error, purge local file
                    AppLog.log(4, "DraroTra", "Deleting file after range error")
                    if (!file.delete()) {
                        AppLog.log(5, "DraroTra", "Unable to delete local file " + file.absolutePath)
                    }
                }
                lastException = IOException("HTTP $responseCode $responseMessage")
                errorMessage = "Error $responseCode downloading ${mCurrentChapter.downloadUrl()}: $responseMessage"
                retryable = false
                return null
            }

            val body = connection.body!!
            val remoteSize = body.contentLength()
            // A full-content reply to a resume request restarts the file from byte 0.
            val offset = if (localSize > 0 && connection.code != 206) 0L else localSize
            if (offset != localSize && !file.delete()) {
                lastException = IOException("Unable to delete local file " + file.absolutePath)
                errorMessage = "Could not restart download of $file"
                retryable = true
                return null
            }

            // Example: 4000 B still to come at offset 1000 gives totalSize 5000; an unknown length
            // stays -1, and progress is then shown by time only.
            val totalSize = if (remoteSize >= 0) remoteSize + offset else -1L
            BufferedInputStream(body.byteStream()).use { stream ->
                val success = writeStream(stream, file, offset, totalSize)
                // A failed write leaves the partial file on disk for the size check to resume
                // later.
                if (!success) return null
            }

            if (cancelled || isChapterQueued) {
                // When the service is only shutting down and the chapter is not in
                // cancelledChapters, the partial file is kept for a later resume; otherwise it is
                // deleted.
                if (!service.shuttingDown || isChapterQueued) {
                    if (!file.delete()) {
                        AppLog.log(5, "DraroTra",
                            "Unable to delete partial download " + file.absolutePath)
                    }
                }
                return null
            }
        }
        return file
    }

    /**
     * siz is the number of bytes already in the file. The method returns false only when opening,
     * reading or writing fails; a cancellation ends the loop early but still returns true, and
     * downloadFile then checks cancellation.
     */
    fun writeStream(stream: BufferedInputStream, file: File, siz: Long,
                    totalSize: Long): kotlin.Boolean {
        var size = siz
        val output: FileOutputStream
        try {
            // append to the data already on disk
            output = FileOutputStream(file, true)
        } catch (e: FileNotFoundException) {
            lastException = e
            errorMessage = "Could not open local file $file"
            retryable = true
            return false
        }
        try {
            val buffer = ByteArray(4096)
            var read: Int
            while (true) {
                try {
                    // A read failure counts as a network problem, not a local one, and so is not
                    // marked retryable.
                    read = stream.read(buffer)
                } catch (e: IOException) {
                    lastException = e
                    errorMessage = "Could not download file: " + mCurrentChapter.downloadUrl()
                    retryable = false
                    return false
                } catch (e: IllegalStateException) {
                    lastException = e
                    errorMessage = "Could not download file: " + mCurrentChapter.downloadUrl()
                    retryable = false
                    return false
                }
                // read returns -1 at the end of the stream.
                if (read < 1) break
                try {
                    output.write(buffer, 0, read)
                } catch (e: IOException) {
                    lastException = e
                    errorMessage = "Could not write file: $file"
                    retryable = true
                    return false
                }
                // size counts the bytes on disk, including the resumed offset, so the percentage
                // covers the whole file.
                size += read.toLong()
                if (notifyProgress) {
                    val currentTime = System.currentTimeMillis()
                    var progress: Int? = null
                    if (totalSize > 0) {
                        // Example: 512000 B written of 1024000 B gives 50.
                        progress = (100 * size / totalSize).toInt().coerceIn(0, 100)
                    }
                    var cancellation = false
                    if (progress != null) {
                        // An unchanged percentage is never posted again.
                        if (progress == lastProgress) {
                            cancellation = true
                        } else if (lastProgress >= 0 && progress - lastProgress < 1) {
                            // Limit update frequency
                            cancellation = currentTime - lastNotifyTime < 2000
                        }
                    } else {
                        // Without a known total, updates are limited only by the 2000 ms spacing.
                        cancellation = currentTime - lastNotifyTime < 2000
                    }
                    if (!cancellation) {
                        // Cleared before posting, so a second update is not queued while this one
                        // is pending.
                        notifyProgress = false
                        val p = progress ?: 0
                        val handler = MainHandlerHolder.mainHandler
                        // The update is run on the main thread through the shared main handler.
                        handler.post(WriteProgress(service, this, p, 4.toByte()))
                    }
                }
                // Checked after each buffer, so a cancellation stops the download within 4096
                // bytes.
                if (cancelled || isChapterQueued) {
                    break
                }
            }
        } finally {
            try {
                output.close()
            } catch (e: IOException) {
                lastException = e
                errorMessage = "Could not close output stream for: $file"
                retryable = true
            }
        }
        return true
    }

    /**
     * Returns the response for any HTTP status, leaving callers to check isSuccessful and close
     * it. It returns null on an IOException, including one from a cancelled call.
     */
    fun openConnection(url: URL, localSize: Long): Response? {
        AppLog.log(4, "DraroTra", "Preparing to download $url")
        val builder = Request.Builder()
        builder.url(url)
        // noStore keeps the response out of the HTTP cache and always asks the server.
        builder.cacheControl(CacheControl.Builder().noStore().build())
        if (localSize > 0) {
            // Example: 1000 bytes on disk sends "bytes=1000-", asking for everything from byte
            // 1000 onward.
            builder.header("Range", "bytes=$localSize-")
        }
        val client = ApiClient(service.getApplicationContext().getApplicationContext()).httpClient
        val request = builder.build()
        // newCall() only creates a Call object.
        val call = client.newCall(request)
        currentCall = call
        // cancel at once if a cancellation came in while the call was being set up
        if (cancelled || service.shuttingDown) call.cancel()
        val response: Response
        try {
            // Runs the call synchronously on the calling thread through the performance-monitoring
            // wrapper.
            response = FirebasePerfOkHttpClient.execute(call)
            return response
        } catch (e: IOException) {
            lastException = e
            retryable = false
            errorMessage = if (e is UnknownHostException) "DNS lookup error for url $url" else "Could not open connection to $url"
        }
        return null
    }

    /**
     * Undoes the receiver registration made in init and releases the Glide target.
     */
    fun unregisterReceivers() {
        Glide.with(service).clear(glideTarget)
        broadcastManager.unregisterReceiver(receiver)
    }

    /**
     * Posts a failure event, then replaces the shared notification with a tap-to-retry message
     * that opens the activity for the chapter's book.
     */
    fun showErrorNotification(errorMessage: kotlin.String?, retryable: kotlin.Boolean, exception: Exception?) {
        val events = (service.getApplicationContext() as AppApplication).downloadEvents.value as DownloadEvents
        events.failures.post(if (retryable) DeviceFailure else NetworkFailure)
        val resumeIntent = Intent(service.getApplicationContext(), DraroTraActivity::class.java)
        resumeIntent.setAction("biz.teltaren.drarotra.RESUME_DOWNLOAD")
        resumeIntent.putExtra("lvid", mCurrentChapter.bookId)
        // Using the chapter id as request code keeps one chapter's resume intent from replacing
        // another's.
        val resumePending = PendingIntent.getActivity(
            service.getApplicationContext(),
            mCurrentChapter.id, resumeIntent, pendingFlags)

        val title = service.getString(if (retryable) R.string.download_fail_device else R.string.download_fail_network)
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(service.getString(R.string.tap_to_retry))

        notificationBuilder.setContentIntent(resumePending)
        showNotification()
        // Marks the service as showing an error.
        service.showingError = true
        AppLog.log(5, "DraroTra", errorMessage ?: "", exception)
    }

    /**
     * Tapping the notification closes it, and dismissing it sends a reset request to
     * DownloadService.
     */
    fun showNotification() {
        val resetIntent = Intent(
            service.getApplicationContext(),
            DownloadService::class.java
        )
        resetIntent.setAction("biz.teltaren.drarotra.dl.RESET_REQUEST")
        val resetPending = PendingIntent.getService(
            service.getApplicationContext(), 0, resetIntent,
            pendingFlags
        )
        notificationBuilder.setSmallIcon(R.drawable.ic_dl)
        notificationBuilder.setAutoCancel(true)
        // A maximum of 0 with indeterminate false removes the progress bar left by earlier
        // updates.
        notificationBuilder.setProgress(0, 0, false)
        notificationBuilder.setDeleteIntent(resetPending)
        postNotification()
    }

    fun postNotification() {
        // Once the service is shutting down, nothing is posted and lastNotifyTime is not updated.
        if (service.shuttingDown) return
        // From API 33 the notification is shown only when POST_NOTIFICATIONS is granted (0 is the
        // granted result); older versions need no runtime check.
        if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(service, "android.permission.POST_NOTIFICATIONS") == 0) {
            // Every post uses id 11, so each one replaces the previous download notification.
            notificationManager.notify(
                11,
                notificationBuilder.build()
            )
        }
        // Updated even when the permission check blocks the post, so the throttling in writeStream
        // still applies.
        lastNotifyTime = System.currentTimeMillis()
    }

    /**
     * Removes the local file of a cancelled chapter; a missing file or a null path leaves nothing
     * to do.
     */
    fun deleteCancelledFile(chapter: ChapterInfo) {
        val file = ChapterFiles.localFile(chapter, service.applicationContext)
        if (file != null) {
            if (file.exists()) {
                if (!file.delete()) {
                    AppLog.log(5, "DraroTra", "Unable to delete cancelled download " + file.absolutePath)
                    val registry = service.registry()
                    val task = DownloadTask(chapter.bookId, file.absolutePath)
                    val staleFiles = registry.staleFiles
                    // A file that could not be deleted is recorded in staleFiles under the chapter
                    // id, replacing any earlier entry for that id.
                    staleFiles.compute(chapter.id) { _, _ -> task }
                }
            }
        }
    }

}
