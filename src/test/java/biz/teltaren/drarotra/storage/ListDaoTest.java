package biz.teltaren.drarotra.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ListDao;
import unnamed.ListEntry;
import unnamed.ListItemRecord;

/** The list DAO finds lists by kind and key and keeps the books of a list in positions. */
@RunWith(RobolectricTestRunner.class)
public class ListDaoTest {

  private final ExecutorService worker = Executors.newSingleThreadExecutor();

  @After
  public void stop() {
    worker.shutdown();
  }

  private <T> T off(Callable<T> work) throws Exception {
    return worker.submit(work).get();
  }

  private static ListEntry list(String key, int flags, long lastUpdate) {
    ListEntry entry = new ListEntry();
    entry.key = key;
    entry.name = key;
    entry.flags = flags;
    entry.lastUpdate = lastUpdate;
    return entry;
  }

  @Test
  public void listsByKindAndKeyLeaveDeletedOnesOut() throws Exception {
    ListDao dao = DraroTraDatabase.getInstance(ApplicationProvider.getApplicationContext()).getListDao();
    List<ListEntry> favorites = off(() -> {
      dao.N(list("older", 1, 10));
      dao.N(list("newer", 1, 20));
      ListEntry gone = list("gone", 1, 30);
      gone.deletedAt = 40L;
      dao.N(gone);
      dao.N(list("mine", 0, 50));
      return dao.A(1);
    });
    assertEquals(2, favorites.size());
    assertEquals("newer", favorites.get(0).key);
    assertEquals("older", favorites.get(1).key);
    assertEquals(0, off(() -> dao.findByName("mine")).flags);
    assertNull(off(() -> dao.findByName("gone")));
  }

  @Test
  public void positionsOfBooksInAList() throws Exception {
    ListDao dao = DraroTraDatabase.getInstance(ApplicationProvider.getApplicationContext()).getListDao();
    long listId = off(() -> dao.N(list("queue", 0, 1)));
    assertNull(off(() -> dao.getMaxPosition(listId)));
    off(() -> {
      for (long book = 1; book <= 3; book++) {
        ListItemRecord record = new ListItemRecord();
        record.listId = listId;
        record.bookId = book;
        record.position = (int) (book * 2);
        dao.insertItem(record);
      }
      ListItemRecord moved = new ListItemRecord();
      moved.listId = listId;
      moved.bookId = 1;
      moved.position = 7;
      dao.insertItem(moved);
      return null;
    });
    assertEquals(Long.valueOf(7), off(() -> dao.getMaxPosition(listId)));
    assertEquals(Long.valueOf(4), off(() -> dao.findPosition(listId, 2)));
    off(() -> {
      dao.deleteEntries(listId);
      return null;
    });
    assertNull(off(() -> dao.findPosition(listId, 2)));
    assertEquals("queue", off(() -> dao.findByName("queue")).key);
  }
}
