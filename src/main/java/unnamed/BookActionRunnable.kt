package unnamed

import android.os.Bundle
import androidx.activity.ComponentActivity

/**
 * What a book launch ([BookActions.launch]) does once the book's chapters are ready: it hands the
 * launch's extras (a bookmark, or none) to the screen's action, which opens the book.
 */
@Suppress("UNUSED_PARAMETER")
class BookActionRunnable(
    actions: BookActions,
    activity: ComponentActivity,
    book: BookItem,
    @JvmField val bundle: Bundle?,
    @JvmField val click: (Any?) -> Any?,
    kind: Byte,
) : Runnable {
    override fun run() {
        click(bundle)
    }
}
