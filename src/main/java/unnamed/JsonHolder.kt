package unnamed

import kotlinx.serialization.json.Json

/** The JSON format of the app's stored values and of the API's answers. */
object JsonHolder {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }
}
