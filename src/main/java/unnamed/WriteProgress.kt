package unnamed

import biz.teltaren.drarotra.client.DownloadService

/**
 * Posted on the main thread by the downloader: kind 4 shows the download's percent in its
 * notification and lets the downloader post the next update.
 */
class WriteProgress(
    private val service: DownloadService,
    private val downloader: ChapterDownloader,
    private val progress: Int,
    private val kind: Byte,
) : Runnable {
    override fun run() {
        if (kind.toInt() != 4) return
        if (!service.shuttingDown && !downloader.cancelled) {
            downloader.notificationBuilder.setProgress(100, progress, progress <= 0)
            downloader.lastProgress = progress
            downloader.postNotification()
        }
        downloader.notifyProgress = true
    }
}
