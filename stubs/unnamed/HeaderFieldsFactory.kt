package unnamed

import android.os.Build
import com.obleno.datacollector.internal.model.HeaderFieldsModel
import java.util.Locale

/** Stand-in for the ad SDK data collector's header builder (not in the tree): the header of a post, as a model and as HTTP headers. */
object HeaderFieldsFactory {
    @JvmStatic
    fun buildHeaderFields(name: String, debug: Boolean): HeaderFieldsModel =
        HeaderFieldsModel(name, debug, "android", Build.VERSION.RELEASE ?: "", Build.MODEL ?: "", Locale.getDefault().toLanguageTag())

    @JvmStatic
    fun buildHeaders(name: String, debug: Boolean): Map<String, String> =
        mapOf("X-Collector-Name" to name, "X-Collector-Debug" to debug.toString(), "Content-Type" to "application/json")
}
