package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** The JSON format of the app's stored values and of the API's answers. */
object JsonHolder {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }
}

/** Reads [string] as JSON into the value that [deserializer] builds. */
fun <T> Json.decode(deserializer: DeserializationStrategy<T>, string: String): T =
    decodeFromString(deserializer, string)
