package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import biz.teltaren.drarotra.R
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale
import kotlin.coroutines.resume

/**
 * The language choice of a first launch: a multi-choice dialog of the catalogue languages, with
 * the stored choice (or, with none stored, the device's language) ticked. OK stores the ticked
 * languages in the settings store; cancelling or dismissing keeps the stored choice. [onDone] runs
 * once the dialog is gone either way.
 */
object LanguagePicker {
    suspend fun show(activity: Activity, onDone: () -> Unit) {
        val store = PrefStore(activity)
        val languages = availableLanguages(activity)
        val stored = store.getLanguages()
        val deviceLanguage = Locale.getDefault().language.lowercase(Locale.ROOT)
        val deviceName = catalogueLanguageCodes.firstOrNull { it.first == deviceLanguage }?.second
        val checked = BooleanArray(languages.size) { index ->
            val name = languages[index].machineName
            if (stored.isEmpty()) name == deviceName else name in stored
        }
        val labels = Array<CharSequence>(languages.size) { languages[it].humanName }

        val picked: Set<String>? = suspendCancellableCoroutine { continuation ->
            val dialog = AlertDialog.Builder(activity, R.style.LVDialogTheme)
                .setTitle(R.string.language_dialog_title)
                .setMultiChoiceItems(labels, checked) { _, which, isChecked -> checked[which] = isChecked }
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    if (continuation.isActive) {
                        continuation.resume(languages.filterIndexed { index, _ -> checked[index] }.mapTo(LinkedHashSet()) { it.machineName })
                    }
                }
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener { if (continuation.isActive) continuation.resume(null) }
                .show()
            continuation.invokeOnCancellation { dialog.dismiss() }
        }
        if (picked != null) {
            // An empty choice clears the filter (all languages).
            store.setLanguages(picked)
        }
        onDone()
    }
}
