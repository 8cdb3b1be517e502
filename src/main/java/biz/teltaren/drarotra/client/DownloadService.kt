package biz.teltaren.drarotra.client

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import biz.teltaren.drarotra.DraroTraActivity
import unnamed.ActionRunnable
import unnamed.AppApplication
import unnamed.SuspendTask2
import unnamed.AppLog
import unnamed.ChapterDownloader
import unnamed.ChapterInfo
import unnamed.ConnectListener
import unnamed.DispatchRunnable2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.DownloadJob
import unnamed.DownloadJob2
import unnamed.DownloadRepository
import unnamed.DownloadTracker
import unnamed.IncrementFn
import unnamed.LambdaDispatcher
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

    private val tracker = DownloadTracker()

    /**
     * Keeps the chapter being downloaded and the ids marked cancelled: the downloader takes its
     * next chapter and commits a finished one through it, a request is queued through it
     * (DownloadJob2 kind 2) and a removal cancels through it (its release).
     */
    fun downloadTracker(): DownloadTracker = tracker

    /** The tracker, as the chapter downloader asks for it. */
    fun registry(): DownloadTracker = tracker

    override fun onCreate() {
        super.onCreate()
        // A removed chapter that is being downloaded keeps its cancel mark until its run is over
        // (the tracker's release(id)), and its request is cancelled (LambdaDispatcher kind 26).
        tracker.onStart = ConnectListener { id ->
            if (tracker.currentId == id) tracker.activeIds.merge(id, 1, IncrementFn())
        }
        tracker.onFinish = LambdaDispatcher(this, 26.toByte())
    }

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
        val remove = intent.getBooleanExtra("remove", false)
        stopRequested = false
        jobId++
        if (remove) {
            val job = DownloadJob(this, listOf(Pair(bookId, chapterId)), 1, DispatchRunnable2(this, 24.toByte()))
            scope.launch { job.run() }
        } else {
            // Queued unless the book's id is being cancelled; the service then goes on (finish).
            val job = DownloadJob2(this, bookId, chapterId, 2.toByte())
            scope.launch { job.invoke(this) }
        }
        return START_NOT_STICKY
    }

    /**
     * Each request is a (book id, chapter id) pair, chapter id 0 meaning the whole book. Type 0
     * queues the chapters that are not downloaded yet; type 1 takes them off the queue, cancels
     * them if one is being downloaded and removes the downloaded ones.
     */
    suspend fun processDownloads(downloads: Collection<*>, type: Int) {
        suspendCoroutineUninterceptedOrReturn<Any?> { runDownloads(downloads, type, it) }
    }

    /**
     * The requests of a download job, one at a time, in the frame DownloadContinuation (which
     * resumes it with no requests: they are in the frame); see DownloadRequests.
     */
    fun runDownloads(downloads: Collection<*>?, type: Int, completion: Continuation<Any?>): Any? =
        DownloadRequests.run(this, downloads, type, completion)

    /** One request of [processDownloads]. */
    suspend fun runRequest(request: Any?, type: Int) {
        val (bookId, chapterId) = request as Pair<*, *>
        val chapters = downloadRepository.chaptersOf(bookId as Int)
            .filter { chapterId == 0 || it.id == chapterId }
        for (chapter in chapters) {
            if (type == 1) {
                // Off the queue; release cancels it if it is being downloaded.
                queue.remove(chapter)
                tracker.release(chapter.id) { deleteStaleFile(chapter.id) }
                // A downloaded chapter loses its file and its mark (SuspendTask2 kind 6).
                if (chapter.downloaded == 1) {
                    val removal = SuspendTask2(chapter, (application as AppApplication).catalogService, null)
                    @Suppress("UNCHECKED_CAST")
                    withContext(downloadRepository.dispatcher) { (removal as suspend (CoroutineScope) -> Any?)(this) }
                }
            } else if (chapter.downloaded != 1 && !queue.contains(chapter)) {
                queue.add(chapter)
            }
        }
    }

    /** Deletes the file of a cancelled chapter that could not be deleted when it was cancelled. */
    fun deleteStaleFile(chapterId: Int) {
        val stale = tracker.staleFiles.remove(chapterId) ?: return
        val file = File(stale.path)
        if (file.exists() && !file.delete()) {
            tracker.staleFiles[chapterId] = stale
        }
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
     * downloader finishes. A failure that shows its error notification ends with [endWithError],
     * so that the notification stays.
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
        } else if (showingError && !current.cancelled) {
            MainHandlerHolder.mainHandler.post { endWithError(current) }
        } else {
            MainHandlerHolder.mainHandler.post(ActionRunnable(current, this, 9.toByte()))
        }
    }

    /**
     * Ends a run that stopped on a failure: the service leaves the foreground with the error
     * notification (its retry) still showing, and stops.
     */
    fun endWithError(downloader: ChapterDownloader) {
        this.downloader = null
        stopForeground(STOP_FOREGROUND_DETACH)
        downloader.unregisterReceivers()
        stopSelf()
    }

    /**
     * Shows the chapter's download as the foreground notification; tapping it offers to cancel
     * the book's download (CANCEL_DOWNLOAD on the book's page).
     */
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
        val cancelIntent = Intent(applicationContext, DraroTraActivity::class.java)
        cancelIntent.action = "biz.teltaren.drarotra.CANCEL_DOWNLOAD"
        cancelIntent.putExtra("lvid", chapter.bookId)
        builder.setContentIntent(PendingIntent.getActivity(applicationContext, chapter.bookId, cancelIntent, downloader.pendingFlags))
        startForeground(11, builder.build())
        downloader.lastProgress = -1
        downloader.notifyProgress = true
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
