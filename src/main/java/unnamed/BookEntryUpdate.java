/*
 * Runs one write of a BookEntry2 on the database connection it is handed. Kind 0 inserts the row
 * and then reads back its row id. Every other kind updates the row whose _id equals entry.id. Both
 * statements list the same 21 columns in the same order, so BookDao.bindBook serves both.
 */
package unnamed;

/** Keeps the book row: kind 0 inserts it and gives its row id, kind 1 writes it over the row with its id. */
public final class BookEntryUpdate implements kotlin.jvm.functions.Function1 {
    public final BookDao dao;
    public final BookEntry2 entry;
    public final byte kind;

    public BookEntryUpdate(BookDao dao, BookEntry2 entry, byte kind) {
        this.dao = dao;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (kind == 0) {
            DbCursor insert = ((DbConnection) connection).prepare("INSERT INTO books (lvid, title, displaytitle, subtitles, author, reader, authorurl, genre, qualifiers, attributes, groupid, groupname, description, rss, rating, lastupdate, gutenbergurl, albumcoverurl, downloaded, listentimems, booksynced) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                BookDao.bindBook(insert, entry);
                insert.step();
            } finally {
                // The insert cursor is closed in finally, so it is released even when binding or
                // stepping throws, and before the row id is queried.
                insert.close();
            }
            // last_insert_rowid() gives the id of the latest insert on this same connection. It
            // must therefore run on the connection that just inserted.
            DbCursor rowId = ((DbConnection) connection).prepare("SELECT last_insert_rowid()");
            try {
                return ListDao.readLong(rowId);
            } finally {
                rowId.close();
            }
        }
        DbCursor update = ((DbConnection) connection).prepare("UPDATE books SET lvid = ?, title = ?, displaytitle = ?, subtitles = ?, author = ?, reader = ?, authorurl = ?, genre = ?, qualifiers = ?, attributes = ?, groupid = ?, groupname = ?, description = ?, rss = ?, rating = ?, lastupdate = ?, gutenbergurl = ?, albumcoverurl = ?, downloaded = ?, listentimems = ?, booksynced = ? WHERE _id = ?");
        try {
            BookDao.bindBook(update, entry);
            update.bindLong(22, entry.id);
            update.step();
        } finally {
            update.close();
        }
        // An update returns null. Only an insert returns a value: the new row id, read by
        // ListDao.readLong.
        return null;
    }
}
