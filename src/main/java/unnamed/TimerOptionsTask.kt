/*
 * Shows a multi-choice dialog of sleep timer durations and suspends until it is confirmed or
 * dismissed, then stores the ticked ones and calls back. Rows come from the map's keys in its
 * iteration order, and a key starts ticked only when its value is true. onSelected runs after the
 * dialog closes, whether or not anything was saved.
 */
package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import biz.teltaren.drarotra.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Kind 4: the choice of the sleep timer's buttons, one row a duration in minutes ([buttons] tells
 * which show); OK keeps the ticked ones (preference "sleep_timer_buttons"); [onSelected] runs once
 * the dialog is gone either way.
 */
class TimerOptionsTask(
    private val activity: Activity,
    private val buttons: Map<*, *>,
    private val onSelected: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val minutes = buttons.keys.toList()
        val checked = BooleanArray(minutes.size) { buttons[minutes[it]] == true }
        val labels = Array<CharSequence>(minutes.size) { minutes[it].toString() }
        val kept: Set<String>? = suspendCancellableCoroutine { continuation ->
            val dialog = AlertDialog.Builder(activity, R.style.LVDialogTheme)
                .setTitle(R.string.sleep_timer)
                .setMultiChoiceItems(labels, checked) { _, which, isChecked -> checked[which] = isChecked }
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    if (continuation.isActive) {
                        // Resumes with the ticked keys as strings in row order: keys 15, 30 and 60
                        // with only 30 ticked give {"30"}. The OK click also dismisses the dialog,
                        // so the isActive checks stop the dismiss listener from resuming a second
                        // time.
                        continuation.resume(minutes.filterIndexed { index, _ -> checked[index] }.mapTo(LinkedHashSet()) { it.toString() })
                    }
                }
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener { if (continuation.isActive) continuation.resume(null) }
                .show()
            continuation.invokeOnCancellation { dialog.dismiss() }
        }
        // Null comes from cancel or a dismiss without OK, and it leaves the stored preference as
        // it was.
        if (kept != null) {
            PreferencesProvider.getPreferences(activity).edit().putStringSet("sleep_timer_buttons", kept).apply()
        }
        onSelected()
    }
}
