package ads_mobile_sdk

import java.io.Closeable
import java.io.IOException

/** Stand-in for the Mobile Ads SDK's I/O utilities (not served): a closes a resource, ignoring a failure to close. */
object og3 {
    @JvmStatic
    fun a(resource: Closeable?) {
        try {
            resource?.close()
        } catch (e: IOException) {
            f11.c("Failed to close a resource", e)
        }
    }
}
