package ads_mobile_sdk

import java.util.concurrent.Future

/** Stand-in for a Mobile Ads SDK holder of a pending result (not served): b() is the result's future. */
class kn3(private val result: Future<*>) {
    fun b(): Future<*> = result
}
