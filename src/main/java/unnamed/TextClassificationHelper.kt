/*
 * Classifies a packed text range with an Android TextClassifier and publishes the result in
 * Compose state, with each action's icon loaded. classifyText checks under the mutex whether the
 * same text and range are already stored, runs the classifier without holding the mutex, then
 * stores the new result under the mutex again. buildLocaleList supplies the locales for the
 * request.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.intl.LocaleList as LocalePreferences
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

class TextClassificationHelper(
    val workContext: CoroutineContext,
    @JvmField val context: Context,
    @JvmField val localeProvider: SelectedTextType,
    val localePreferences: LocalePreferences?
) {
    @JvmField var classifier: TextClassifier? = null
    val mutex = Mutex()
    /**
     * Null until the first classification finishes.
     */
    val classificationState: MutableState<TextClassificationResult?> = mutableStateOf(null)
    val lock = Any()

    /**
     * j packs the start in its high 32 bits and the end in its low 32: (3L shl 32) or 7L gives the
     * range 3 to 7.
     */
    suspend fun classifyText(charSequence: CharSequence, j: Long, classifier: TextClassifier) {
        val state = classificationState
        val mutex = this.mutex
        mutex.lock()
        try {
            val value = state.value
            // Nothing to do when the same text and range were already classified
            if (value != null && j == value.range && charSequence == value.text) {
                // The finally block still unlocks on this early return.
                return
            }
        } finally {
            mutex.unlock(null)
        }
        // Runs unlocked, so overlapping calls may both classify, and the one finishing last sets
        // the state.
        val classification = classifier.classifyText(
            TextClassification.Request.Builder(charSequence, (j shr 32).toInt(), (j and 0xFFFFFFFFL).toInt())
                .setDefaultLocales(buildLocaleList())
                .build()
        )
        val result = buildResult(charSequence, j, classification)
        mutex.lock()
        try {
            state.value = result
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * The drawable list has one entry per action, null when the icon is hidden, missing or fails
     * to load.
     */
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
            arrayList.add(drawable)
        }
        return TextClassificationResult(charSequence, j, textClassification, arrayList)
    }

    fun buildLocaleList(): LocaleList {
        val localePreferences = this.localePreferences
        if (localePreferences != null) {
            val arrayList = ArrayList<Locale>(localePreferences.size)
            for (item in localePreferences.localeList) {
                arrayList.add(item.platformLocale)
            }
            return LocaleList(*arrayList.toTypedArray())
        }
        // Without preferences, only the first current locale is used.
        return LocaleList(LocalePreferences.current[0].platformLocale)
    }
}
