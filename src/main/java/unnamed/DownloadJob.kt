/*
 * Passes the downloads to the service, then runs the callback on the main dispatcher after
 * processing returns.
 */
package unnamed

import biz.teltaren.drarotra.client.DownloadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadJob(
    private val arg: DownloadService,
    private val downloads: Collection<*>,
    private val type: Int,
    private val mCheckbox: Runnable,
) {
    /**
     * type is narrowed to a byte, so values outside -128..127 wrap, e.g. 300 becomes 44.
     */
    private var updateTickDuration:Byte = type.toByte()
    suspend fun run() {
        arg.processDownloads(downloads, updateTickDuration.toInt())
        withContext(Dispatchers.Main) {
            mCheckbox.run()
        }
    }
}
