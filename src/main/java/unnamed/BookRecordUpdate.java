/*
 * Writes one chapter row inside a database call that passes in its connection. Kind 0 inserts the
 * row and returns its new row id, read back on that same connection. Every other kind overwrites
 * the row whose _id is the chapter's id and returns null. Each statement is closed in a finally
 * block, so a failing step still releases it.
 */
package unnamed;

/** Keeps the chapter row: kind 0 inserts it and gives its row id, kind 1 writes it over the row with its id. */
public final class BookRecordUpdate implements kotlin.jvm.functions.Function1 {
    public final ChapterDao dao;
    public final MapEntry chapter;
    public final byte kind;

    public BookRecordUpdate(ChapterDao dao, MapEntry chapter, byte kind) {
        this.dao = dao;
        this.chapter = chapter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (kind == 0) {
            DbCursor insert = ((DbConnection) connection).prepare("INSERT INTO chapter (lvid, chid, title, author, url, filesize, reader, duration, downloaded, filename, listenedto, position, strt, vol, alt, wave) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                ChapterDao.bindChapter(insert, chapter);
                insert.step();
            } finally {
                insert.close();
            }
            // last_insert_rowid is kept per connection, so it has to follow the insert on this
            // same connection before any other insert runs on it.
            DbCursor rowId = ((DbConnection) connection).prepare("SELECT last_insert_rowid()");
            try {
                return ListDao.readLong(rowId);
            } finally {
                rowId.close();
            }
        }
        DbCursor update = ((DbConnection) connection).prepare("UPDATE chapter SET lvid = ?, chid = ?, title = ?, author = ?, url = ?, filesize = ?, reader = ?, duration = ?, downloaded = ?, filename = ?, listenedto = ?, position = ?, strt = ?, vol = ?, alt = ?, wave = ? WHERE _id = ?");
        try {
            ChapterDao.bindChapter(update, chapter);
            // Placeholder 17 is the WHERE _id; the sixteen before it are the column values, in the
            // same order as in the insert.
            update.bindLong(17, chapter.id);
            update.step();
        } finally {
            update.close();
        }
        return null;
    }
}
