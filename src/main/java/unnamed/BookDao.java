/*
 * Runs blocking statements against the books and chapter tables through DbUtils.performBlocking on
 * the given RoomDatabase. Each statement is prepared on the connection handed in, bound, stepped,
 * and closed in a finally block so it is released even when stepping throws. deleteByLvid runs
 * both of its deletes inside one performBlocking call, with the flag pair reversed from the reads.
 * bindBook fills an insert or update statement's 21 positions from a BookEntry2.
 */
package unnamed;

import androidx.room.RoomDatabase;

/** Queries of the books table. */
public final class BookDao {
    public final RoomDatabase __db;

    public BookDao(RoomDatabase db) {
        this.__db = db;
    }

    /** The row of the book with this lvid, or null. */
    public BookEntry2 findByLvid(int lvid) {
        // The query is built by BookDbQuery, kind 2, with the lvid bound.
        return (BookEntry2) DbUtils.performBlocking(__db, true, false, new BookDbQuery(lvid, (byte) 2));
    }

    /** The lvids of the books whose listening history was changed here and not yet synced (booksynced 0). */
    public java.util.List<Integer> findUnsyncedIds() {
        return (java.util.List<Integer>) DbUtils.performBlocking(__db, true, false, connection -> {
            DbCursor cursor = ((DbConnection) connection).prepare("SELECT lvid FROM books WHERE booksynced = ?");
            try {
                // Binding 0 selects only the rows whose booksynced is 0.
                cursor.bindLong(1, 0);
                java.util.List<Integer> ids = new java.util.ArrayList<>();
                while (cursor.step()) {
                    // Read as a long and narrowed to int, matching the int lvid the other methods
                    // take.
                    ids.add((int) cursor.getLong(0));
                }
                return ids;
            } finally {
                cursor.close();
            }
        });
    }

    /**
     * Positions 1 to 21 must follow the column order of the statement being filled; lvid is bound
     * as a long, the other fields through bind.
     */
    public static void bindBook(DbCursor statement, BookEntry2 entry) {
        statement.bindLong(1, entry.lvid);
        statement.bind(2, entry.title);
        statement.bind(3, entry.displayTitle);
        statement.bind(4, entry.subtitles);
        statement.bind(5, entry.author);
        statement.bind(6, entry.reader);
        statement.bind(7, entry.authorUrl);
        statement.bind(8, entry.genre);
        statement.bind(9, entry.qualifiers);
        statement.bind(10, entry.attributes);
        statement.bind(11, entry.groupId);
        statement.bind(12, entry.groupName);
        statement.bind(13, entry.description);
        statement.bind(14, entry.rss);
        statement.bind(15, entry.rating);
        statement.bind(16, entry.lastUpdate);
        statement.bind(17, entry.gutenbergUrl);
        statement.bind(18, entry.albumCoverUrl);
        statement.bind(19, entry.downloaded);
        statement.bind(20, entry.listenTimeMs);
        statement.bind(21, entry.bookSynced);
    }

    /** Removes the book and its chapters. */
    public void deleteByLvid(int lvid) {
        DbUtils.performBlocking(__db, false, true, connection -> {
            // Chapter rows are removed before the book row, and both deletes use the same lvid.
            DbCursor chapters = ((DbConnection) connection).prepare("DELETE FROM chapter WHERE lvid = ?");
            try {
                chapters.bindLong(1, lvid);
                chapters.step();
            } finally {
                chapters.close();
            }
            DbCursor books = ((DbConnection) connection).prepare("DELETE FROM books WHERE lvid = ?");
            try {
                books.bindLong(1, lvid);
                books.step();
            } finally {
                books.close();
            }
            // The deletes have no result to give back, so the block returns null.
            return null;
        });
    }
}
