package unnamed

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/**
 * The catalogue languages that the language settings offer, as [Language]s: the machine name is
 * what the settings store keeps and the API filters on (the language's English name), the human
 * name is the language's name in the language of the device's configuration.
 */
fun availableLanguages(context: Context): List<Language> {
    val displayLocale = ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
    return catalogueLanguageCodes.map { (code, machineName) ->
        val humanName = Locale(code).getDisplayLanguage(displayLocale)
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(displayLocale) else it.toString() }
        Language(machineName, humanName.ifEmpty { machineName })
    }
}

/** ISO 639-1 code to the catalogue's (English) language name, in the order the settings list them. */
internal val catalogueLanguageCodes: List<Pair<String, String>> = listOf(
    "ar" to "Arabic", "en" to "English", "fr" to "French", "de" to "German", "it" to "Italian",
    "ms" to "Malay", "pt" to "Portuguese", "ru" to "Russian", "si" to "Sinhala", "es" to "Spanish",
)
