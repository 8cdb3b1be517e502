package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The steps from version 27 on. kind picks the step: 10 to 12 check the tables like
 * {@link Migration2}, 13 moves every table to the layout Room keeps from 31 on, 14 gives bookmarks
 * their order and 15 adds the order of downloaded books.
 */
public final class ByteMigration extends Migration {
    public final byte kind;

    public ByteMigration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    public static void addBookmarkOrdinal(SupportSQLiteDatabase db) {
        BookDatabaseSchema.addColumnIfMissing(db, "bookmarks", BookDatabaseSchema.getColumnNames(db, "bookmarks"), "bmordinal", "INTEGER NOT NULL DEFAULT 0");
    }

    public static void createDownloadOrder(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `downloadorder` (`lvid` INTEGER PRIMARY KEY NOT NULL, `ordinal` INTEGER NOT NULL)");
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        switch (kind) {
            case 13:
                BookDatabaseSchema.rebuildTables(db);
                return;
            case 14:
                addBookmarkOrdinal(db);
                return;
            case 15:
                createDownloadOrder(db);
                return;
            default:
                if (!BookDatabaseSchema.validateSchema(db, startVersion)) {
                    BookDatabaseSchema.rebuildTables(db);
                }
        }
    }
}
