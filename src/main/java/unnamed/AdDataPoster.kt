/*
 * Turns a list of ad items into a JSON payload and sends it with ApiClient under the name
 * postAdData. Mode 0 does the work on the current coroutine context. Any other mode is an entry
 * point: it skips an empty list and runs a new mode-0 instance on the IO dispatcher, so the
 * package lookup and the network send happen there.
 */
package unnamed

import android.content.pm.PackageInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AdDataPoster(
    val environment: AdEnvironment,
    val ads: List<AdItem>,
    val mode: Byte,
) {
    suspend fun run() {
        when (mode) {
            0.toByte() -> { // Builds the ad data payload and posts it
                // Stays 0 if the package lookup throws, so the payload is still sent with
                // app_version_code 0.
                var appVersionCode = 0
                try {
                    val packageInfo: PackageInfo = environment.context.packageManager.getPackageInfo(environment.context.packageName, 0)
                    appVersionCode = packageInfo.versionCode
                } catch (e: Exception) {
                    // Ignore
                }

                val payload = buildJsonObject {
                    put("msg", "ad_data")
                    put("app_info", buildJsonObject {
                        // Read when the payload is built, so it records send time, not display
                        // time.
                        put("timestamp_ms", System.currentTimeMillis())
                        put("platform", "android")
                        put("app_version_code", appVersionCode)
                        put("schema_version", 1)
                    })
                    put("ads", kotlinx.serialization.json.buildJsonArray {
                        ads.forEach { ad ->
                            add(buildJsonObject {
                                put("creative", buildJsonObject {
                                    // A null field is left out rather than written as JSON null,
                                    // so an ad with all four fields null yields an empty creative
                                    // object.
                                    ad.headline?.let { put("headline", it) }
                                    ad.body?.let { put("body", it) }
                                    ad.callToAction?.let { put("call_to_action", it) }
                                    ad.advertiser?.let { put("advertiser", it) }
                                })
                                put("impression", buildJsonObject {
                                    // Written for every ad, unlike the optional ids below.
                                    put("ad_unit_id", ad.adUnitId)
                                    ad.responseId?.let { put("response_id", it) }
                                    ad.sourceId?.let { put("source_id", it) }
                                    ad.sourceName?.let { put("source_name", it) }
                                })
                            })
                        }
                    })
                }.toString()

                val client = environment.client

                val result = ApiClient.send(client, "postAdData", payload)
                // A null or blank response is only logged, not thrown, so run returns normally
                // either way.
                if (result == null || result.isBlank()) {
                    AppLog.log(6, "DraroTra", "Error posting ad data: $result")
                }
            }
            else -> { // Posts the ad data on the IO dispatcher when there are ads
                if (ads.isNotEmpty()) {
                    withContext(Dispatchers.IO) {
                        // Mode 0 is passed explicitly, so this nested run builds and sends the
                        // payload rather than dispatching again.
                        AdDataPoster(environment, ads, 0).run()
                    }
                }
            }
        }
    }
}
