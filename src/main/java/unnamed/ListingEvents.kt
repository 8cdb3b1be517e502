package unnamed

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import biz.teltaren.drarotra.R
import biz.teltaren.drarotra.DraroTraActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Shows what a listing's view model asks its page for: the name of a user's list to edit or copy;
 * once the list is deleted the page is left ([onDeleted]). An event is shown once: the replayed one
 * is dropped.
 */
class ListingEvents(
    val model: CatalogViewModel,
    val activity: DraroTraActivity,
    val onDeleted: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.eventFlow.collect { event ->
            model.events.resetReplayCache()
            when (event) {
                is CollectionSelectedEvent -> askName(event.collection, SaveMode.Edit)
                is CollectionActionEvent -> askName(event.collection, SaveMode.Copy)
            }
            // The list deleted from its page (confirmed on the listing screen): the page goes.
            if (event is CollectionDeletedEvent) onDeleted()
        }
    }

    /** Asks the list's (new) name; saving runs the save (ActionInvoker3 kind 0) in [mode]. */
    fun askName(list: BookResult, mode: SaveMode) {
        val name = EditText(activity)
        name.setText(list.name)
        AlertDialog.Builder(activity, R.style.LVDialogTheme).setTitle(StringResources.collection_name).setView(name)
            .setPositiveButton(StringResources.save) { _, _ ->
                // As in the create dialog, the name goes without the spaces around it, and a blank one saves nothing.
                val text = name.text.toString().trim()
                if (text.isNotEmpty()) ActionInvoker3(model, CollectionNameRequest(mode, list), text, list.isPublic).invoke()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
