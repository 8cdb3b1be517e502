package unnamed;

import android.content.Context;


import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The application context that the favorites and list jobs run with: it is both the favorites store
 * (add a book to the favorites list) and the list repository (find a kept list, bring it forward).
 */
public final class DispatcherProvider {
   public final Context context;
   /** Where the favorites and list jobs run: they read and write the database. */
   public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

   public DispatcherProvider(Context context) {
      this.context = context.getApplicationContext();
   }

   /** Where a book is put into the favorites list. */
   public BookListRepository getFavoritesStore() {
      return new BookListRepository(this.context);
   }

   public DispatcherProvider getListRepository() {
      return this;
   }

   /** The list the app keeps of this kind (favorites, recent, completed), or null when it has none yet. */
   public ListEntry getList(DownloadRequest2 kind) {
      List<ListEntry> lists = ServiceOwner.getDatabase(this.context).getListDao().A(kind.a);
      return lists.isEmpty() ? null : lists.get(0);
   }

   /** Brings the list to the front of the kept lists (they are shown the last updated first). */
   public void show(ListEntry list) {
      if (list != null) {
         ServiceOwner.getDatabase(this.context).getListDao().updateSortOrder(list.id, System.currentTimeMillis());
      }
   }
}
