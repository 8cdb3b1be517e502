package biz.teltaren.drarotra

import adapter.ContextMenuHelper
import adapter.ListingAdapterBase
import android.app.Activity
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.DisplayType
import unnamed.ListingRepository

/**
 * The context menu of the listing's books (a long press): open the book, and on a collection the
 * user owns, remove the book from it.
 */
class ContextMenuHandler(
    private val activity: DraroTraDetailsActivity,
    private val host: Activity,
) : ContextMenuHelper(), View.OnCreateContextMenuListener {

    init {
        activity.mBinding.listings.setOnCreateContextMenuListener(this)
    }

    private val adapter: ListingAdapterBase?
        get() = activity.mBinding.listings.adapter as? ListingAdapterBase

    override fun onCreateContextMenu(menu: ContextMenu, view: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        val book = adapter?.contextBook ?: return
        menu.setHeaderTitle(book.content.title)
        menu.add(0, R.id.menu_open_book, 0, R.string.book_details)
        if (activity.mDisplay.type == DisplayType.USER_LIST && adapter?.listOwned == true) {
            menu.add(0, R.id.menu_remove_from_list, 1, R.string.remove_from_collection)
        }
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        val listAdapter = adapter ?: return false
        val book = listAdapter.contextBook ?: return false
        return when (item.itemId) {
            R.id.menu_open_book -> {
                activity.mBookAdapterCallback.onBookSelected(book)
                true
            }
            R.id.menu_remove_from_list -> {
                val display = activity.mDisplay
                activity.lifecycleScope.launch {
                    val removed = withContext(Dispatchers.IO) { ListingRepository(host).store().remove(display, book) }
                    if (removed) {
                        listAdapter.removeBook(book)
                    }
                }
                true
            }
            else -> false
        }
    }
}
