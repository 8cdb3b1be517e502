package unnamed;

import android.content.Context;

import biz.teltaren.drarotra.storage.DraroTraDatabase;

/** The book lists and their chapters as the app's database holds them. */
public final class ChapterRepository2 {
    public final DraroTraDatabase database;
    /** The app's context, for the names of the lists it makes (null when made without one). */
    public final Context context;

    public ChapterRepository2(DraroTraDatabase database) {
        this(database, null);
    }

    public ChapterRepository2(DraroTraDatabase database, Context context) {
        this.database = database;
        this.context = context;
    }

    /**
     * Puts the book at the top of the list, unless the list holds it already; the list's update
     * time moves either way. True when the book was added.
     */
    public Boolean combine(ListEntry list, BookRow book) {
        ListDao dao = database.getListDao();
        boolean added = false;
        if (dao.findPosition(list.id, book.rowId) == null) {
            Long last = dao.getMaxPosition(list.id);
            ListItemRecord record = new ListItemRecord();
            record.listId = list.id;
            record.bookId = book.rowId;
            record.position = (last != null ? last.intValue() : 0) + 1;
            dao.insertItem(record);
            added = true;
        }
        dao.updateSortOrder(list.id, System.currentTimeMillis());
        return added;
    }

    /** The database, as the list changes name it. */
    public DraroTraDatabase getDb() {
        return database;
    }

    /**
     * Makes one change to the kept list: variant 0 puts the book (kept first if need be) after the
     * list's last book unless the list holds it already, any other variant takes it out. The
     * list's update time is stamped either way; a list that is not kept is left alone.
     */
    public void applyBookChange(BookResult list, BookItem book, byte variant) {
        ListDao dao = database.getListDao();
        ListEntry entry = dao.findByName(list.id);
        if (entry == null) {
            return;
        }
        BookEntry2 row = EntityMappers.toBookEntry(database, book);
        if (variant == 0) {
            if (dao.findPosition(entry.id, row.id) == null) {
                Long last = dao.getMaxPosition(entry.id);
                ListItemRecord record = new ListItemRecord();
                record.listId = entry.id;
                record.bookId = row.id;
                record.position = (last != null ? last.intValue() : 0) + 1;
                dao.insertItem(record);
            }
        } else {
            DbUtils.performBlocking(database, false, true, connection -> {
                DbCursor statement = ((DbConnection) connection).prepare("DELETE FROM listbook WHERE list = ? AND book = ?");
                try {
                    statement.bindLong(1, entry.id);
                    statement.bindLong(2, row.id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return null;
            });
        }
        dao.updateSortOrder(entry.id, System.currentTimeMillis());
    }
}
