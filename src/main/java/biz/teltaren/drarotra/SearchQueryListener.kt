package biz.teltaren.drarotra

import android.app.SearchManager
import android.content.Intent
import androidx.appcompat.widget.SearchView

/** A query submitted in the listing screen's search box searches the catalog on the same screen. */
class SearchQueryListener(private val activity: DraroTraDetailsActivity) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        if (query.isBlank()) {
            return true
        }
        activity.startActivity(
            Intent(activity, DraroTraDetailsActivity::class.java)
                .setAction(Intent.ACTION_SEARCH)
                .putExtra(SearchManager.QUERY, query.trim())
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        )
        activity.mBinding.search.clearFocus()
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean = false
}
