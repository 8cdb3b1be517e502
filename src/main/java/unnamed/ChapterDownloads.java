package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import biz.teltaren.drarotra.client.DownloadService;

/**
 * The application's downloader: it asks the download service (DownloadService) to drop a book's
 * chapters (chapter id 0 meaning the whole book).
 */
public final class ChapterDownloads {
    public final Context context;

    public ChapterDownloads(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Takes the chapter (0: every chapter) of the book off the queue, cancelling it if running. */
    public final void remove(int bookId, int chapterId) {
        this.context.startService(request(bookId, chapterId).putExtra("remove", true));
    }

    /**
     * Cancels the book's download: the running downloader stops (dl.CANCEL_REQUEST, which also
     * drops what is queued) and the book's chapters are taken off the queue, the running one's
     * file deleted.
     */
    public final void cancel(int bookId) {
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(new Intent("biz.teltaren.drarotra.dl.CANCEL_REQUEST").putExtra("lvid", bookId));
        remove(bookId, 0);
    }

    private Intent request(int bookId, int chapterId) {
        return new Intent(this.context, DownloadService.class).putExtra("lvid", bookId).putExtra("chid", chapterId);
    }
}
