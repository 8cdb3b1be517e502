package unnamed;

import android.content.Context;

import biz.teltaren.drarotra.storage.DraroTraDatabase;

import java.util.List;
import java.util.UUID;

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

   public DispatcherProvider getFavoritesStore() {
      return this;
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

   /**
    * Puts the book first in the favorites list (made here when the app keeps none yet); false when
    * the list already holds it.
    */
   public boolean add(BookItem book) {
      DraroTraDatabase database = ServiceOwner.getDatabase(this.context);
      ListDao dao = database.getListDao();
      ListEntry favorites = getList(DownloadRequest2.FAVORITES);
      if (favorites == null) {
         favorites = new ListEntry();
         favorites.key = UUID.randomUUID().toString();
         favorites.name = this.context.getString(StringResources.favorites);
         favorites.flags = DownloadRequest2.FAVORITES.a;
         favorites.lastUpdate = System.currentTimeMillis();
         favorites.id = dao.N(favorites);
      }
      BookEntry2 row = EntityMappers.toBookEntry(database, book);
      if (dao.findPosition(favorites.id, row.id) != null) {
         return false;
      }
      Long last = dao.getMaxPosition(favorites.id);
      ListItemRecord record = new ListItemRecord();
      record.listId = favorites.id;
      record.bookId = row.id;
      record.position = last == null ? 1 : (int) (last + 1);
      dao.insertItem(record);
      return true;
   }
}
