package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What a listing's page does with its view model's one-off events: a removal waiting for
 * confirmation, the confirmation of a kept list's deletion and a non-catalog book's dialog go to
 * their dialog's holder; a listing it asks for opens its page; the share action shares the listing
 * shown through the host.
 */
public final class EditorEventCollector implements Function2 {
   public final SearchState state;
   public final SnackbarHostState snackbar;
   public final String removeBookFailed;
   public final String removeBookmarkFailed;
   public final String reorderBookmarksFailed;
   public final String reorderDownloadsFailed;
   public final String deleteDownloadsFailed;
   public final MutableState removalState;
   public final MutableState collectionState;
   public final MutableState dialogState;
   public final State uiState;
   public final MutableState pendingIndexState;

   public EditorEventCollector(SearchState state, SnackbarHostState snackbar, String removeBookFailed, String removeBookmarkFailed,
         String reorderBookmarksFailed, String reorderDownloadsFailed, String deleteDownloadsFailed, MutableState removalState,
         MutableState collectionState, MutableState dialogState, State uiState, MutableState pendingIndexState, Object completion) {
      this.state = state;
      this.snackbar = snackbar;
      this.removeBookFailed = removeBookFailed;
      this.removeBookmarkFailed = removeBookmarkFailed;
      this.reorderBookmarksFailed = reorderBookmarksFailed;
      this.reorderDownloadsFailed = reorderDownloadsFailed;
      this.deleteDownloadsFailed = deleteDownloadsFailed;
      this.removalState = removalState;
      this.collectionState = collectionState;
      this.dialogState = dialogState;
      this.uiState = uiState;
      this.pendingIndexState = pendingIndexState;
   }

   @Override
   public Object invoke(Object event, Object continuation) {
      if (event instanceof RemovalRequest) {
         removalState.setValue(event);
      } else if (event instanceof ConfirmDeleteCollectionState) {
         collectionState.setValue(((ConfirmDeleteCollectionState) event).list);
      } else if (event instanceof DialogRequest) {
         dialogState.setValue(event);
      } else if (event instanceof ShowListing) {
         Listing listing = ((ShowListing) event).listing;
         state.callbacks.onOpenRoute.invoke(new ListRoute(listing, listing.getDisplayName(), null));
      } else if (event == CatalogEvent.INSTANCE) {
         state.callbacks.onShare.invoke(((ListingState) uiState.getValue()).listing);
      }
      return Unit.INSTANCE;
   }
}
