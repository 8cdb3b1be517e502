/*
 * Glide target that puts a loaded cover bitmap on a chapter downloader's notification builder, and
 * removes it when Glide clears the load.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import biz.teltaren.drarotra.client.DownloadService
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Receives a book cover for the download notification's large icon. */
class GlideTarget(private val service: DownloadService, private val downloader: ChapterDownloader) :
    CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        downloader.notificationBuilder.setLargeIcon(resource)
        // The notification is reposted only while this downloader is still the service's current
        // one; otherwise the icon is only stored on the builder.
        if (service.downloader === downloader) downloader.postNotification()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // The icon is reset to null so the builder holds no cleared bitmap; nothing is reposted
        // here.
        downloader.notificationBuilder.setLargeIcon(null as Bitmap?)
    }
}
