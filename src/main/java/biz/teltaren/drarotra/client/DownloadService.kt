package biz.teltaren.drarotra.client

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActionRunnable
import unnamed.AppLog
import unnamed.ChapterDownloader
import unnamed.ChapterInfo
import unnamed.DispatchRunnable2
import unnamed.DownloadJob
import unnamed.DownloadRegistry
import unnamed.DownloadRepository
import unnamed.DownloadTracker
import unnamed.MainHandlerHolder
import biz.teltaren.drarotra.R

/**
 * Downloads the chapters of books to local files. A start intent names the book ("lvid") and the
 * chapter ("chid", 0 for every chapter); the chapters are queued and one ChapterDownloader works
 * through the queue while the service is in the foreground.
 */
class DownloadService : Service() {
    @JvmField
    val queue = LinkedBlockingQueue<ChapterInfo>()

    @JvmField
    var downloader: ChapterDownloader? = null

    /** The downloader working through the queue, or null when none runs. */
    fun getDownloader(): ChapterDownloader? = downloader

    @JvmField
    @Volatile
    var shuttingDown = false

    @JvmField
    var stopRequested = false

    @JvmField
    var notificationsDisabled = false

    @JvmField
    var showingError = false

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val downloadRepository: DownloadRepository by lazy { DownloadRepository(applicationContext) }

    private val registry = DownloadRegistry()

    fun registry(): DownloadRegistry = registry

    private val tracker = DownloadTracker()

    /** Keeps which ids are being worked on, so that a request for one of them waits its turn. */
    fun downloadTracker(): DownloadTracker = tracker

    /** Ends a request: starts the downloader for queued work, or stops the service when none is left. */
    fun finish() = checkQueue()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startCount++
        if (intent == null) {
            checkQueue()
            return START_NOT_STICKY
        }
        if (intent.action == "biz.teltaren.drarotra.dl.RESET_REQUEST") {
            // The error notification was dismissed: the next failure may show it again.
            showingError = false
            NotificationManagerCompat.from(this).cancel(11)
            if (downloader == null) stopSelf()
            return START_NOT_STICKY
        }
        val bookId = intent.getIntExtra("lvid", -1)
        if (bookId < 0) {
            AppLog.log(5, "DraroTra", "Download request without a book id")
            checkQueue()
            return START_NOT_STICKY
        }
        val chapterId = intent.getIntExtra("chid", 0)
        val type = if (intent.getBooleanExtra("remove", false)) 1 else 0
        stopRequested = false
        val job = DownloadJob(this, listOf(Pair(bookId, chapterId)), type, DispatchRunnable2(this, 24.toByte()))
        jobId++
        scope.launch { job.run() }
        return START_NOT_STICKY
    }

    /**
     * Each request is a (book id, chapter id) pair, chapter id 0 meaning the whole book. Type 0
     * queues the chapters that are not downloaded yet; type 1 takes them off the queue and cancels
     * them if one is being downloaded.
     */
    suspend fun processDownloads(downloads: Collection<*>, type: Int) {
        for (request in downloads) {
            val (bookId, chapterId) = request as Pair<*, *>
            val chapters = downloadRepository.chaptersOf(bookId as Int)
                .filter { chapterId == 0 || it.id == chapterId }
            for (chapter in chapters) {
                if (type == 1) {
                    queue.remove(chapter)
                    registry.cancel(chapter.id)
                } else if (chapter.downloaded != 1 && !queue.contains(chapter)) {
                    registry.cancelledChapters.remove(chapter.id)
                    queue.add(chapter)
                }
            }
        }
    }

    /**
     * The requests of a download job, as its compiled frame (DownloadContinuation) runs them:
     * no requests is an empty batch.
     */
    suspend fun runDownloads(downloads: Collection<*>?, type: Int) {
        processDownloads(downloads ?: emptyList<Any?>(), type)
    }

    /** Starts a downloader when work is queued and none is running. */
    fun checkQueue() {
        if (shuttingDown || downloader != null) return
        if (queue.isEmpty()) {
            stopSelf()
            return
        }
        startDownloads(ChapterDownloader(this))
    }

    fun startDownloads(downloader: ChapterDownloader) {
        this.downloader = downloader
        scope.launch(Dispatchers.IO) { downloader.processQueue() }
    }

    /**
     * Called when the downloader has emptied the queue or stopped on a failure: it waits up to
     * IDLE_WAIT_MS (less waitedMs) for new work, then starts again; a failed or cancelled download
     * is not retried on its own (the error notification offers that), and with no work the
     * downloader finishes.
     */
    suspend fun awaitQueue(queue: LinkedBlockingQueue<ChapterInfo>, waitedMs: Long, restart: () -> Unit) {
        val current = downloader ?: return
        var waited = waitedMs
        while (queue.isEmpty() && !shuttingDown && waited < IDLE_WAIT_MS) {
            delay(POLL_MS)
            waited += POLL_MS
        }
        val failed = showingError || current.cancelled || current.lastException != null
        if (!shuttingDown && !failed && queue.isNotEmpty()) {
            restart()
        } else {
            MainHandlerHolder.mainHandler.post(ActionRunnable(current, this, 9.toByte()))
        }
    }

    /** Shows the chapter's download as the foreground notification. */
    fun showDownloadStarting(downloader: ChapterDownloader, chapter: ChapterInfo) {
        if (Build.VERSION.SDK_INT >= 26) {
            val manager = getSystemService(NotificationManager::class.java)
            if (manager.getNotificationChannel("biz.teltaren.drarotra.notification_downloads") == null) {
                manager.createNotificationChannel(NotificationChannel("biz.teltaren.drarotra.notification_downloads",
                    getString(R.string.downloading), NotificationManager.IMPORTANCE_LOW))
            }
        }
        val builder = downloader.notificationBuilder
        builder.setSmallIcon(R.drawable.ic_dl)
        builder.setContentTitle(getString(R.string.downloading))
        builder.setContentText(chapter.title)
        builder.setOngoing(true)
        builder.setProgress(100, 0, true)
        startForeground(11, builder.build())
        downloader.lastProgress = -1
        downloader.notifyProgress = true
    }

    /** Records the finished file and tells the screens that the chapter is downloaded. */
    fun onDownloadComplete(chapter: ChapterInfo, file: File) {
        downloadRepository.markDownloaded(chapter, file)
        val intent = Intent("biz.teltaren.drarotra.dl.DOWNLOAD_NOTIFICATION")
        intent.putExtra("lvid", chapter.bookId)
        intent.putExtra("chid", chapter.id)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    override fun onDestroy() {
        shuttingDown = true
        downloader?.let {
            it.currentCall?.cancel()
            it.unregisterReceivers()
        }
        downloader = null
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** How many start commands the service has had in this process. */
        @JvmField
        var startCount = 0

        /** How many download jobs start commands have launched in this process (the last job's number). */
        @JvmField
        var jobId = 0

        /** Stops every download: the service stops, and its onDestroy cancels the running one; the queue goes with it. */
        @JvmStatic
        fun cancelAll(context: Context) {
            context.stopService(Intent(context, DownloadService::class.java))
        }

        const val IDLE_WAIT_MS = 5000L

        const val POLL_MS = 250L
    }
}
