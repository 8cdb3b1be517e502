package unnamed;

import androidx.room.RoomDatabase;

/** Queries of the playlist table, and the bookmark rows that a bookmark save writes. */
public final class PlaylistDao {
    public final RoomDatabase __db;

    public PlaylistDao(RoomDatabase db) {
        this.__db = db;
    }

    /** Keeps a new bookmark row (in place of the book's bookmark of the same name) and gives its row id. */
    public long insertRecord(BookmarkEntry entry) {
        return (Long) DbUtils.performBlocking(__db, false, true, connection -> {
            DbCursor insert = ((DbConnection) connection).prepare("INSERT OR REPLACE INTO bookmarks (lvid, chid, position, bmname, updated, bmordinal) VALUES (?, ?, ?, ?, ?, ?)");
            try {
                insert.bindLong(1, entry.lvid);
                insert.bindLong(2, entry.chid);
                insert.bindLong(3, entry.position);
                insert.bind(4, entry.name);
                insert.bind(5, entry.updated);
                insert.bindLong(6, entry.ordinal);
                insert.step();
            } finally {
                insert.close();
            }
            DbCursor rowId = ((DbConnection) connection).prepare("SELECT last_insert_rowid()");
            try {
                return ListDao.readLong(rowId);
            } finally {
                rowId.close();
            }
        });
    }
}
