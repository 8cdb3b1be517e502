package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The browse tree of [LibraryBrowser] as the library session's answers: a node's children are
 * loaded in the service's scope, and a node that fails to load answers with an error.
 */
object BrowseFutures {
    @JvmStatic
    fun children(
        service: DraroTraPlaybackService,
        parentId: String,
        page: Int,
        pageSize: Int,
        params: MediaLibraryService.LibraryParams?,
    ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> {
        val future = SettableFuture.create<LibraryResult<ImmutableList<MediaItem>>>()
        service.scope.launch {
            try {
                val items = service.createHelper().getChildren(parentId, page, pageSize)
                future.set(LibraryResult.ofItemList(ImmutableList.copyOf(items), params))
            } catch (e: CancellationException) {
                future.set(LibraryResult.ofError(LibraryResult.RESULT_ERROR_UNKNOWN))
                throw e
            } catch (e: Exception) {
                AppLog.log(5, "DraroTra", "Unable to browse $parentId", e)
                future.set(LibraryResult.ofError(LibraryResult.RESULT_ERROR_IO))
            }
        }
        return future
    }
}
