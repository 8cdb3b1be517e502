package dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import biz.teltaren.drarotra.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BookList
import unnamed.BookResult
import unnamed.DownloadRequest2
import unnamed.ListingRepository
import java.util.UUID

/**
 * Edits a kept list: an owned list gets a new name; a list owned by someone else is copied into
 * a new list of the user's, under the name given, with the same books. The saved or made list goes
 * to the callback.
 */
class ListDialogFragment : DialogFragment() {
    private var list: BookList? = null
    private var callback: ((BookList) -> Unit)? = null

    fun setList(list: BookList) {
        this.list = list
    }

    fun setCallback(callback: (BookList) -> Unit) {
        this.callback = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val target = list
        val activity = requireActivity()
        if (target == null) {
            // Recreated without its list (after the process was dropped): nothing to edit.
            dismissAllowingStateLoss()
            return AlertDialog.Builder(activity).create()
        }
        val nameField = EditText(activity)
        nameField.setHint(R.string.collection_name)
        nameField.setText(if (target.owned) target.name else getString(R.string.copy_of, target.name))
        return AlertDialog.Builder(activity)
            .setTitle(if (target.owned) R.string.edit_book_list else R.string.copy_collection)
            .setView(nameField)
            .setPositiveButton(R.string.save) { _, _ -> save(activity, target, nameField.text.toString().trim()) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    private fun save(activity: FragmentActivity, target: BookList, name: String) {
        if (name.isEmpty()) {
            return
        }
        val done = callback
        activity.lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) { saveList(activity, target, name) }
            done?.invoke(saved)
        }
    }

    companion object {
        /** Keeps [name] as the name of [target] when the user owns it, else keeps a copy of it under [name]. */
        @JvmStatic
        fun saveList(activity: FragmentActivity, target: BookList, name: String): BookList {
            val store = ListingRepository(activity).store()
            val now = System.currentTimeMillis()
            if (target.owned) {
                target.name = name
                target.lastUpdate = now
                store.saveList(target)
                return target
            }
            val copy = BookResult(UUID.randomUUID().toString(), DownloadRequest2.DEFAULT)
            copy.name = name
            copy.description = target.description
            copy.owned = true
            copy.lastUpdate = now
            val books = store.listBooks(target.id)
            copy.total = books.size
            store.saveList(copy)
            store.updateBookLists(copy, books)
            return copy
        }

        /** Asks whether to delete [list]; once it is deleted, [onDeleted] runs. */
        @JvmStatic
        fun showDeleteDialog(activity: FragmentActivity, list: BookList, onDeleted: () -> Unit) {
            AlertDialog.Builder(activity)
                .setTitle(R.string.delete_collection)
                .setMessage(list.name)
                .setPositiveButton(R.string.delete) { _, _ ->
                    activity.lifecycleScope.launch {
                        withContext(Dispatchers.IO) { ListingRepository(activity).store().stampDownloadTime(list.id) }
                        onDeleted()
                    }
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }
}
