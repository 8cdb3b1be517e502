package biz.teltaren.drarotra

import adapter.BookAdapterCallback
import android.content.Intent
import unnamed.BookItem

/** Opens a picked book on the main screen (its OPEN_BOOK route). */
class BookAdapterCallbackImpl(private val activity: DraroTraDetailsActivity) : BookAdapterCallback {
    override fun onBookSelected(book: BookItem) {
        activity.startActivity(
            Intent(activity, DraroTraActivity::class.java)
                .setAction("biz.teltaren.drarotra.OPEN_BOOK")
                .putExtra("lvid", book.id)
        )
    }
}
