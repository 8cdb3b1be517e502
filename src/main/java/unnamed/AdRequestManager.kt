package unnamed

import android.net.Uri
import androidx.preference.PreferenceManager
import com.obleno.core.adFetcher.OblenoAdZoneAdapter
import com.squareup.moshi.JsonWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.Buffer

/**
 * One audio ad request to the ad server, as AdController.requestAd fills it in: the scheme, the
 * longest ad in seconds, the zones, the ad positions, the server and the request path, the extra
 * query (the consent parameters of AdTargeting), and whether test ads or the server's debug answer
 * are asked for.
 */
class AdRequestManager(
    val scheme: String,
    val durationSeconds: Long?,
    val zones: List<AdZone>,
    val adPositions: String?,
    val server: String,
    val path: String,
    val extraQuery: String?,
    val testAds: Boolean,
    val debug: Boolean,
) {

    /**
     * The request URI on [host] (or on the ad server that the setting [SERVER_KEY] names): the path, the zones as a JSON array (the ad server's zone form,
     * see OblenoAdZoneAdapter), the ad positions and the longest duration when they are given, the
     * test and debug flags when set, and the extra query last, as it is.
     */
    fun buildUri(host: String): Uri {
        val server = AppApplication.instance
            ?.let { PreferenceManager.getDefaultSharedPreferences(it).getString(SERVER_KEY, null) }
            ?.let(Uri::parse)
        val builder = Uri.Builder()
            .scheme(server?.scheme ?: scheme)
            .encodedAuthority(server?.encodedAuthority ?: host)
            .appendEncodedPath(path)
            .appendQueryParameter("zones", zonesJson())
        if (!adPositions.isNullOrEmpty()) {
            builder.appendQueryParameter("adPositions", adPositions)
        }
        if (durationSeconds != null && durationSeconds > 0) {
            builder.appendQueryParameter("maxDuration", durationSeconds.toString())
        }
        if (testAds) {
            builder.appendQueryParameter("test", "1")
        }
        if (debug) {
            builder.appendQueryParameter("debug", "1")
        }
        val uri = builder.build()
        if (extraQuery.isNullOrEmpty()) {
            return uri
        }
        val query = uri.encodedQuery
        return uri.buildUpon().encodedQuery(if (query.isNullOrEmpty()) extraQuery else "$query&$extraQuery").build()
    }

    /** The zones as the ad server reads them: a JSON array of zone objects, durations in milliseconds. */
    fun zonesJson(): String {
        val buffer = Buffer()
        val writer = JsonWriter.of(buffer)
        val adapter = OblenoAdZoneAdapter()
        writer.beginArray()
        for (zone in zones) {
            val maxDuration = zone.duration?.let { TimeoutTracker(TimeoutTracker.fromMillis(it.inWholeMilliseconds)) }
            adapter.toJson(writer, OblenoAdZone(zone.zoneId, zone.maxAds, maxDuration, zone.zoneName))
        }
        writer.endArray()
        writer.close()
        return buffer.readUtf8()
    }

    /**
     * Hands the built request [uri] to [sink] on the main thread, where the ad controller's state
     * is kept; the sink starts the VAST requests (see ProcessingPresenterFactory).
     */
    suspend fun execute(uri: Uri, sink: (Uri) -> Unit) {
        withContext(Dispatchers.Main) { sink(uri) }
    }

    companion object {
        /** The setting that points audio ad requests at another ad server, as its scheme and authority ("http://host:port"). */
        const val SERVER_KEY = "biz.teltaren.drarotra.ad_server"
    }
}
