/*
 * Blocking reads and writes of the chapter table, each run through DbUtils.performBlocking on the
 * Room database. Each read prepares a SELECT, binds its parameters, maps the rows through
 * readChapters (or ListDao.readLong for a count) and closes the statement in finally. Each write
 * prepares an UPDATE keyed by lvid and chid, binds it, steps once and closes it. Reads pass the
 * flags true, false and writes pass false, true.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/** Queries of the chapter table. */
public final class ChapterDao {
    /**
     * The database every query runs on, set once in the constructor.
     */
    public final RoomDatabase __db;
    /** The insert of a book's place in the download order, replacing the place it had. */
    public final CacheHolder cache = new CacheHolder("INSERT OR REPLACE INTO downloadorder (lvid, ordinal) VALUES (?, ?)");

    public ChapterDao(RoomDatabase db) {
        this.__db = db;
    }

    /**
     * Maps every remaining row of the cursor to a MapEntry, in cursor order. Column indexes are
     * looked up by name once, before the loop, so the order of the columns in SELECT * does not
     * matter. Nullable columns are checked with isNull first, so a SQL NULL becomes a Java null
     * instead of 0 or an empty value. An empty result gives an empty list. The caller owns and
     * closes the cursor.
     */
    public static List<MapEntry> readChapters(DbCursor cursor) {
        int idIndex = CursorUtil.columnIndex(cursor, "_id");
        int lvidIndex = CursorUtil.columnIndex(cursor, "lvid");
        int chidIndex = CursorUtil.columnIndex(cursor, "chid");
        int titleIndex = CursorUtil.columnIndex(cursor, "title");
        int authorIndex = CursorUtil.columnIndex(cursor, "author");
        int urlIndex = CursorUtil.columnIndex(cursor, "url");
        int fileSizeIndex = CursorUtil.columnIndex(cursor, "filesize");
        int readerIndex = CursorUtil.columnIndex(cursor, "reader");
        int durationIndex = CursorUtil.columnIndex(cursor, "duration");
        int downloadedIndex = CursorUtil.columnIndex(cursor, "downloaded");
        int fileNameIndex = CursorUtil.columnIndex(cursor, "filename");
        int listenedToIndex = CursorUtil.columnIndex(cursor, "listenedto");
        int positionIndex = CursorUtil.columnIndex(cursor, "position");
        int startIndex = CursorUtil.columnIndex(cursor, "strt");
        int volumeIndex = CursorUtil.columnIndex(cursor, "vol");
        int altIndex = CursorUtil.columnIndex(cursor, "alt");
        int waveIndex = CursorUtil.columnIndex(cursor, "wave");
        List<MapEntry> chapters = new ArrayList<>();
        // step returns false after the last row, which ends the loop.
        while (cursor.step()) {
            MapEntry chapter = new MapEntry();
            chapter.id = cursor.getLong(idIndex);
            // lvid and chid are read as long and cast to int, so a value outside int range would
            // wrap.
            chapter.draroTraId = (int) cursor.getLong(lvidIndex);
            chapter.chapterId = (int) cursor.getLong(chidIndex);
            chapter.title = cursor.isNull(titleIndex) ? null : cursor.getText(titleIndex);
            chapter.author = cursor.isNull(authorIndex) ? null : cursor.getText(authorIndex);
            chapter.url = cursor.isNull(urlIndex) ? null : cursor.getText(urlIndex);
            chapter.fileSize = cursor.isNull(fileSizeIndex) ? null : cursor.getLong(fileSizeIndex);
            chapter.reader = cursor.isNull(readerIndex) ? null : cursor.getText(readerIndex);
            chapter.duration = cursor.isNull(durationIndex) ? null : cursor.getText(durationIndex);
            chapter.downloaded = cursor.isNull(downloadedIndex) ? null : (int) cursor.getLong(downloadedIndex);
            chapter.fileName = cursor.isNull(fileNameIndex) ? null : cursor.getText(fileNameIndex);
            chapter.listenedTo = cursor.isNull(listenedToIndex) ? null : (int) cursor.getLong(listenedToIndex);
            chapter.position = cursor.isNull(positionIndex) ? null : cursor.getLong(positionIndex);
            chapter.start = cursor.isNull(startIndex) ? null : cursor.getLong(startIndex);
            chapter.volume = cursor.isNull(volumeIndex) ? null : cursor.getLong(volumeIndex);
            chapter.alt = cursor.isNull(altIndex) ? null : cursor.getText(altIndex);
            chapter.wave = cursor.isNull(waveIndex) ? null : cursor.getText(waveIndex);
            chapters.add(chapter);
        }
        return chapters;
    }

    /** The chapters of the book, in chapter order. */
    public List<MapEntry> getChapters(int lvid) {
        // Passes the read flags; the statement is closed in finally even when binding or reading
        // throws.
        return (List<MapEntry>) DbUtils.performBlocking(__db, true, false, connection -> {
            // ORDER BY chid gives chapter order; a book with no rows gives an empty list.
            DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM chapter WHERE lvid = ? ORDER BY chid");
            try {
                cursor.bindLong(1, lvid);
                return readChapters(cursor);
            } finally {
                cursor.close();
            }
        });
    }

    /** Sets the download state of a chapter of the book (1: downloaded). */
    public void setChapterStatus(int lvid, int chid, int downloaded) {
        // Any int is written as it is; clearDownloaded runs the same update with 0.
        DbUtils.performBlocking(__db, false, true, connection -> {
            DbCursor update = ((DbConnection) connection).prepare("UPDATE chapter SET downloaded = ? WHERE lvid = ? AND chid = ?");
            try {
                update.bindLong(1, downloaded);
                update.bindLong(2, lvid);
                update.bindLong(3, chid);
                // One step runs the update; when no row has this lvid and chid, nothing changes
                // and no error is raised.
                update.step();
                return null;
            } finally {
                update.close();
            }
        });
    }

    /** Keeps the name of the file a chapter of the book was downloaded into. */
    public void updateChapterKey(int lvid, String fileName, int chid) {
        DbUtils.performBlocking(__db, false, true, connection -> {
            DbCursor update = ((DbConnection) connection).prepare("UPDATE chapter SET filename = ? WHERE lvid = ? AND chid = ?");
            try {
                // Only the stored name changes here; the file itself is not touched.
                update.bindText(1, fileName);
                update.bindLong(2, lvid);
                update.bindLong(3, chid);
                update.step();
                return null;
            } finally {
                update.close();
            }
        });
    }

    /** Keeps where a chapter of the book is being listened to (ms). */
    public void setPosition(int lvid, int chid, long position) {
        DbUtils.performBlocking(__db, false, true, connection -> {
            // The position in ms overwrites the previous one, with no check that it grows.
            DbCursor update = ((DbConnection) connection).prepare("UPDATE chapter SET position = ? WHERE lvid = ? AND chid = ?");
            try {
                update.bindLong(1, position);
                update.bindLong(2, lvid);
                update.bindLong(3, chid);
                update.step();
                return null;
            } finally {
                update.close();
            }
        });
    }

    /** The chapter of the book with this chid, or null. */
    public MapEntry findChapter(int lvid, int chid) {
        List<MapEntry> chapters = (List<MapEntry>) DbUtils.performBlocking(__db, true, false, connection -> {
            // LIMIT 1 keeps the list to at most one row, so its first element is the only
            // candidate.
            DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM chapter WHERE lvid = ? AND chid = ? LIMIT 1");
            try {
                cursor.bindLong(1, lvid);
                cursor.bindLong(2, chid);
                return readChapters(cursor);
            } finally {
                cursor.close();
            }
        });
        // No matching row gives null rather than an exception.
        return chapters.isEmpty() ? null : chapters.get(0);
    }

    /**
     * Binds parameters 1 to 16 in the order of readChapters' columns after _id, so the statement
     * it is used with must list its placeholders in this same order. The fields that may be null
     * go through bind rather than bindLong or bindText.
     */
    public static void bindChapter(DbCursor statement, MapEntry chapter) {
        statement.bindLong(1, chapter.draroTraId);
        statement.bindLong(2, chapter.chapterId);
        statement.bind(3, chapter.title);
        statement.bind(4, chapter.author);
        statement.bind(5, chapter.url);
        statement.bind(6, chapter.fileSize);
        statement.bind(7, chapter.reader);
        statement.bind(8, chapter.duration);
        statement.bind(9, chapter.downloaded);
        statement.bind(10, chapter.fileName);
        statement.bind(11, chapter.listenedTo);
        statement.bind(12, chapter.position);
        statement.bind(13, chapter.start);
        statement.bind(14, chapter.volume);
        statement.bind(15, chapter.alt);
        statement.bind(16, chapter.wave);
    }

    /** Marks one chapter of the book not downloaded (its file is gone). */
    public void clearDownloaded(int lvid, int chid) {
        DbUtils.performBlocking(__db, false, true, connection -> {
            DbCursor update = ((DbConnection) connection).prepare("UPDATE chapter SET downloaded = ? WHERE lvid = ? AND chid = ?");
            try {
                // 0 is the value countMissing counts as missing, alongside NULL.
                update.bindLong(1, 0);
                update.bindLong(2, lvid);
                update.bindLong(3, chid);
                update.step();
                return null;
            } finally {
                update.close();
            }
        });
    }

    /** Drops the download order of books that have no downloaded chapter left. */
    public void deleteStaleDownloadOrder() {
        DbUtils.performBlocking(__db, false, true, new LambdaSlot((byte) 8));
    }

    /** How many chapters of the book are not downloaded. */
    public int countMissing(int lvid) {
        Long count = (Long) DbUtils.performBlocking(__db, true, false, connection -> {
            // NULL and 0 both count as missing, and any other value counts as present. For
            // example, rows with downloaded 1, 0 and NULL give 2.
            DbCursor cursor = ((DbConnection) connection).prepare("SELECT COUNT(*) FROM chapter WHERE lvid = ? AND (downloaded IS NULL OR downloaded = ?)");
            try {
                cursor.bindLong(1, lvid);
                cursor.bindLong(2, 0);
                return ListDao.readLong(cursor);
            } finally {
                cursor.close();
            }
        });
        // A null count is read as 0, and the long is narrowed to int.
        return count == null ? 0 : (int) (long) count;
    }
}
