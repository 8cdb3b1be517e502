package biz.teltaren.drarotra

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The listing screen's receiver of the app's local broadcasts: a download, star, chapter, pause or
 * buffering change redraws the listing's books; the service's connection also rechecks the play
 * button.
 */
class DownloadReceiver(private val activity: DraroTraDetailsActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "biz.teltaren.drarotra.SERVICE_CONNECTED_NOTIFICATION") {
            activity.onAudioServiceConnected()
        }
        activity.mBinding.listings.adapter?.notifyDataSetChanged()
    }
}
