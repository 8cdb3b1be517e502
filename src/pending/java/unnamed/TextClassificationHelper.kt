package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale

class TextClassificationHelper(
    val workContext: WorkContext,
    val context: Context,
    val localeProvider: LocaleProvider,
    val localePreferences: LocalePreferences?
) : TextClassifierProvider {
    var textClassifier: TextClassifier? = null
    val mutex = SuspendMutex()
    val classificationState: StateHolder = androidx.compose.runtime.e.e(null)
    val lock = Any()

    suspend fun classifyText(charSequence: CharSequence, j: Long, classifier: TextClassifier) {
        val state = classificationState
        val mutex = this.mutex
        // The mutex guards only reads and writes of the state. Classification runs unlocked, so
        // concurrent calls may both classify, and the last write wins.
        mutex.lock()
        try {
            val value = (state as StateHolderImpl).value as TextClassificationResult?
            // Nothing to do when the same text and range were already classified
            if (value != null && TextRangeUtils.sameRange(j, value.range) && charSequence == value.text) {
                return
            }
        } finally {
            mutex.unlock(null)
        }
        // The range comes packed in j, and start and end are unpacked by TextRangeUtils.
        val classification = classifier.classifyText(
            TextClassification.Request.Builder(charSequence, TextRangeUtils.start(j), TextRangeUtils.end(j))
                .setDefaultLocales(buildLocaleList())
                .build()
        )
        val result = buildResult(charSequence, j, classification)
        mutex.lock()
        try {
            (state as StateHolderImpl).value = result
        } finally {
            mutex.unlock(null)
        }
    }

    fun buildResult(charSequence: CharSequence, j: Long, textClassification: TextClassification): TextClassificationResult {
        val size = textClassification.actions.size
        val arrayList = ArrayList<Drawable?>(size)
        for (i in 0 until size) {
            val action = textClassification.actions[i]
            // Only the first action always shows its icon
            val shown = if (i == 0 || action.shouldShowIcon()) action else null
            var drawable: Drawable? = null
            if (shown != null) {
                val icon: Icon? = shown.icon
                if (icon != null) {
                    drawable = icon.loadDrawable(context)
                }
            }
            // A null entry is added even without an icon, which keeps the list index-aligned with
            // the actions.
            arrayList.add(drawable)
        }
        return TextClassificationResult(charSequence, j, textClassification, arrayList)
    }

    fun buildLocaleList(): LocaleList {
        val localePreferences = this.localePreferences
        if (localePreferences != null) {
            // The preferred locales keep their order, and the first one takes priority for
            // classification.
            val arrayList = ArrayList<Locale>(CollectionUtils.sizeOrDefault(localePreferences, 10))
            for (item in localePreferences.items) {
                arrayList.add(item.locale)
            }
            return LocaleList(*arrayList.toTypedArray())
        }
        // Without preferences, this falls back to the first entry of the current default.
        return LocaleList(DefaultValues.DEFAULT_STYLE.current().items[0].locale)
    }
}
