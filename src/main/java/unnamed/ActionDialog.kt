package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import biz.teltaren.drarotra.R

/**
 * The choice of what a headset button does: one row per [HeadsetAction] (labelled as the settings
 * row labels it, fast forward for the [next] button, rewind for the previous one), [current]
 * checked; the picked action goes to [onSelected] and the dialog closes.
 */
fun showSeekOptionDialog(activity: Activity, title: String, next: Boolean, current: HeadsetAction, onSelected: (HeadsetAction) -> Any?) {
    val options = HeadsetAction.values()
    val labels = Array<CharSequence>(options.size) { ActionMapper.actionLabel(activity, options[it], next) }
    AlertDialog.Builder(activity, R.style.LVDialogTheme)
        .setTitle(title)
        .setSingleChoiceItems(labels, options.indexOf(current)) { dialog, which ->
            onSelected(options[which])
            dialog.dismiss()
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
