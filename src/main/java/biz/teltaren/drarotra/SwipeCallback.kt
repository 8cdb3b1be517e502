/*
 * Removes a book from the user's collection when its row is swiped left or right; dragging is off.
 * getSwipeDirs allows swiping only on rows that hold a book. onSwiped removes the book from the
 * store on the IO dispatcher, then, back in the activity's scope, either drops the row or redraws
 * the list.
 */
package biz.teltaren.drarotra

import adapter.ListingAdapterBase
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ListingRepository

/** A swipe on a book of the user's own collection takes the book out of it. */
class SwipeCallback(private val activity: DraroTraDetailsActivity) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean =
        false

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val adapter = recyclerView.adapter as? ListingAdapterBase ?: return 0
        // Rows for which bookAt gives null get no swipe directions, so they cannot be swiped.
        return if (adapter.bookAt(viewHolder.bindingAdapterPosition) == null) 0 else super.getSwipeDirs(recyclerView, viewHolder)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val adapter = activity.mBinding.listings.adapter as? ListingAdapterBase ?: return
        val book = adapter.bookAt(viewHolder.bindingAdapterPosition) ?: return
        // Read once at swipe time, so the removal targets the collection shown when the user
        // swiped.
        val display = activity.mDisplay
        activity.lifecycleScope.launch {
            val removed = withContext(Dispatchers.IO) { ListingRepository(activity).store().remove(display, book) }
            if (removed) {
                adapter.removeBook(book)
            } else {
                // When the store refuses the removal, the full redraw brings the swiped-out row
                // back into view.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
