package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.suspendWithContext(
    req: RequestSource,
    uriBuilder: Uri.Builder,
    adRequest: AdRequest,
): Unit {
    // Started before the parameters are loaded so both run concurrently.
    val deviceInfo = async(block = AdvertisingIdInfoTask(2, null, 3))

    val result = req.loadParameters()
    // The first element may be any Number and is narrowed to Int; the second must be a Boolean.
    val adId = (result.first as Number).toInt()
    val adCount = result.second as Boolean

    // Suspends until the advertising-ID lookup started above completes.
    val info = deviceInfo.await()

    withContext(
        Dispatchers.Main,
        UriRequestTask(req, uriBuilder, info.id, info.limitAdTracking, info.idType, adId, adCount, adRequest, null),
    )
}
