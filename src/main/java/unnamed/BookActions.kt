/*
 * Gives a book screen its actions: each one reads or runs work through the repository and a
 * coroutine scope that is fixed at construction. prepare runs a check on the IO dispatcher and
 * goes on to the action task only when the check passes. launch starts loading the book's image
 * and then hands the work to launchAction, which picks the coroutine scope. findBook reads from
 * the repository first and loads only on a miss.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.Serializable

/**
 * The scope argument is optional; leaving it null makes init take the application's scope instead.
 */
class BookActions(context: Context, val repository: BookRepository2, scope: CoroutineScope? = null) {
    val repositoryWrapper: RepositoryWrapper
    val scope: CoroutineScope

    init {
        var resolvedScope = scope
        // With no scope given, the application's scope is used. Construction throws if the context
        // isn't a DraroTraApplication or it has no scope.
        if (resolvedScope == null) {
            val appContext = context.applicationContext
            val app = appContext as? AppApplication
            if (app == null) {
                CoroutineErrors.fail<Unit>("BookActions requires a DraroTraApp application context")
                throw NullPointerException()
            }
            resolvedScope = app.getAppScope()
            if (resolvedScope == null) {
                CoroutineErrors.fail<Unit>("BookActions requires a DraroTraApp application context")
                throw NullPointerException()
            }
        }
        this.scope = resolvedScope
        context.applicationContext
        this.repositoryWrapper = RepositoryWrapper(this.repository)
    }

    // Runs the check on the IO dispatcher and, only if it passes, the action itself.
    suspend fun prepare(context: Context, book: BookItem): Any? {
        // The cast throws ClassCastException if the check yields anything but a Boolean, null
        // included.
        val result = withContext(Dispatchers.IO, RestoreListsAction(this, book, context, null, 7)) as Boolean
        // A failed check returns the ActionAborted marker, so BookActionTask never runs.
        if (!result) return ActionAborted
        return withContext(Dispatchers.IO, BookActionTask(this, book))
    }

    fun launch(activity: ComponentActivity, book: BookItem, bundle: Bundle?, callback: BookLaunchCallbacks, click: (Any?) -> Any?) {
        // Glide's preload fetches the cover into its cache ahead of the action without showing it.
        Glide.with(activity)
                .load(book.imageUrl)
                .preload()
        launchAction(this, activity, book, BookActionRunnable(this, activity, book, bundle, click, 0), callback)
    }

    // A book found only by loadBook is saved before it is returned.
    suspend fun findBook(id: Int): BookItem? {
        val existing = repository.getBook(id)
        if (existing != null) return existing
        // If loadBook also gives null, nothing is saved and null is returned.
        val loaded = repository.loadBook(id) ?: return null
        repository.saveBook(loaded)
        return loaded
    }

    companion object {
        @JvmStatic
        fun launchAction(actions: BookActions, context: Context, book: BookItem, runnable: Runnable, callback: BookLaunchCallbacks) {
            val activity = context as? ComponentActivity
            // When the context is a ComponentActivity, its lifecycleScope is used, so the
            // coroutine is cancelled when that activity is destroyed; any other context falls back
            // to the BookActions scope.
            CoroutineBuilders.launch(activity?.lifecycleScope ?: actions.scope,
                    NetworkFetchSuspendLambda(actions, context, book, callback, runnable)
            )
        }
    }
}
