package unnamed

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import biz.teltaren.drarotra.R
import biz.teltaren.drarotra.DraroTraActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Shows what a listing's view model asks its page for: the name of a user's list to edit or copy,
 * and, before a user's list is deleted, the
 * confirmation (ConfirmDeleteCollectionState), whose yes runs the confirm (ObserveTask
 * kind 19) and leaves the page ([onDeleted]). An event is shown once: the replayed one is dropped.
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
            if (event is ConfirmDeleteCollectionState) {
                AlertDialog.Builder(activity, R.style.LVDialogTheme).setTitle(event.list.name).setMessage(StringResources.delete_collection_query)
                    .setPositiveButton(StringResources.delete) { _, _ ->
                        ObserveTask(model, event.list, 19).invoke()
                        onDeleted()
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
        }
    }

    /** Asks the list's (new) name; saving runs the save (ActionInvoker3 kind 0) in [mode]. */
    fun askName(list: BookResult, mode: SaveMode) {
        val name = EditText(activity)
        name.setText(list.name)
        AlertDialog.Builder(activity, R.style.LVDialogTheme).setTitle(StringResources.collection_name).setView(name)
            .setPositiveButton(StringResources.save) { _, _ ->
                ActionInvoker3(model, CollectionNameRequest(mode, list), name.text.toString(), list.isPublic).invoke()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
