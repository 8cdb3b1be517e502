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
}
