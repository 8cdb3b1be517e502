package unnamed

import androidx.appcompat.app.AlertDialog
import biz.teltaren.drarotra.R
import biz.teltaren.drarotra.DraroTraActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Shows what a listing's view model asks its page for: before a user's list is deleted, the
 * confirmation (ConfirmDeleteCollectionState), whose yes runs the first commit's confirm (ObserveTask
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
            if (event is ConfirmDeleteCollectionState) {
                AlertDialog.Builder(activity, R.style.LVDialogTheme).setMessage(StringResources.delete_collection_query)
                    .setPositiveButton(StringResources.delete) { _, _ ->
                        ObserveTask(model, event.list, 19).invoke()
                        onDeleted()
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
        }
    }
}
