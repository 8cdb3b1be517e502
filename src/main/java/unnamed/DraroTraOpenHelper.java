/*
 * Builds, drops and checks the tables of schema version 33, the version handed to the superclass.
 * createAllTables and dropAllTables both walk BookDatabaseSchema.tables, and each handles the
 * bookmark order and the download order beside that list. onValidateSchema checks the same list,
 * then the bmordinal column and the downloadorder table, so all three methods must change together
 * when a table is added. onOpen only hands the opened database to the owning BaseDatabase.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;

/**
 * Schema version 33: the tables of {@link BookDatabaseSchema}, bookmarks in their own order and
 * the order of downloaded books.
 */
public final class DraroTraOpenHelper extends DatabaseOpenHelper {
    public final BaseDatabase database;

    public DraroTraOpenHelper(BaseDatabase database) {
        super(33, "5d0c4b1e7f3a9c2d8e6b4a1f0c9d7e35");
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Each table's indexes are run right after its own CREATE, so every index statement finds
        // its table.
        for (TableSpec table : BookDatabaseSchema.tables) {
            BookDatabaseSchema.createTable(db, table, table.name);
            for (String indexSql : table.indexSql) {
                db.execSQL(indexSql);
            }
        }
        // These two calls run once every listed table exists. They supply the bmordinal column and
        // the downloadorder table that onValidateSchema asks for beyond the listed tables'
        // required columns.
        ByteMigration.addBookmarkOrdinal(db);
        ByteMigration.createDownloadOrder(db);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (TableSpec table : BookDatabaseSchema.tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table.name + "`");
        }
        // downloadorder is dropped by name because the loop only covers the listed tables. IF
        // EXISTS keeps the drop from failing when a table was never made.
        db.execSQL("DROP TABLE IF EXISTS `downloadorder`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Table names are read once, and each table's columns are read as it is checked. The first
        // missing table or column ends the check with a message naming that table. Columns beyond
        // requiredColumns are allowed, because only containsAll is tested.
        HashSet<String> tableNames = BookDatabaseSchema.getTableNames(db);
        for (TableSpec table : BookDatabaseSchema.tables) {
            if (!tableNames.contains(table.name) || !BookDatabaseSchema.getColumnNames(db, table.name).containsAll(table.requiredColumns)) {
                return new RoomOpenHelper.ValidationResult(false, table.name + ": expected columns " + table.requiredColumns);
            }
        }
        if (!BookDatabaseSchema.getColumnNames(db, "bookmarks").contains("bmordinal")) {
            return new RoomOpenHelper.ValidationResult(false, "bookmarks: expected column bmordinal");
        }
        if (!tableNames.contains("downloadorder")) {
            return new RoomOpenHelper.ValidationResult(false, "expected table downloadorder");
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
