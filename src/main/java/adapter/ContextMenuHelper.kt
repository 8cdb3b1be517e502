package adapter

import android.view.MenuItem

/** Carries out the items of a listing's context menu (a long press on a book). */
abstract class ContextMenuHelper {
    /** True when [item] was one of this helper's and was carried out. */
    abstract fun onContextItemSelected(item: MenuItem): Boolean
}
