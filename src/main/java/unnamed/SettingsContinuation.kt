/*
 * Thin suspend wrappers that hand work to another component inside a coroutine scope or a Room
 * transaction, plus two UI steps: a log-out path that asks before discarding unsynced data, and a
 * highlight animation. The helpers share no state.
 */
package unnamed

import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.room.withTransaction
import biz.teltaren.drarotra.settings.SettingsActivity
import biz.teltaren.drarotra.storage.DraroTraDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

import java.util.ArrayList

suspend fun UserRepositoryRefresh(
    repository: UserRepository,
    variant: suspend () -> Any?,
    refresh: Boolean
) = repository.refresh(refresh) { variant() }

/**
 * coroutineScope returns only after every child launched in this scope has finished, so whatever
 * execute starts there completes before runScoped returns.
 */
suspend fun TaskRunner.runScoped(enabled: Boolean, action: suspend CoroutineScope.() -> Unit) =
    coroutineScope {
        execute(this, enabled, action)
    }

suspend fun LibraryRepository.saveAllInTransaction(items: ArrayList<Any?>, replace: Boolean) =
    database.withTransaction {
        saveBooks(items, replace)
    }

fun SettingsActivity.confirmLogOut(progressDialog: Dialog, hasUnsynced: Boolean, clearData: Boolean) {
    progressDialog.dismiss()
    // With unsynced changes on an already destroyed activity, neither branch runs: no dialog is
    // shown and the user is not logged out.
    if (hasUnsynced && !isDestroyed) {
        // Unsynced changes would be lost, so the user has to confirm first.
        AlertDialog.Builder(this, R.style.LVDialogTheme)
            .setTitle(R.string.log_out_unsynced_title)
            .setMessage(R.string.log_out_unsynced_warning)
            .setPositiveButton(R.string.log_out_discard) { _, _ -> logOut(clearData) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    } else if (!hasUnsynced) {
        logOut(clearData)
    }
}

suspend fun Animatable<Float, AnimationVector1D>.animateHighlight(active: Boolean, spec: AnimationSpec<Float>) {
    // The highlight settles at 1.0 when active and at 0.8, not 0, when inactive.
    animateTo(if (active) 1.0f else 0.8f, spec)
}
