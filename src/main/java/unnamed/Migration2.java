package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One step of the schema before Room: a database that no longer matches the tables of
 * {@link BookDatabaseSchema} at its version has its tables rebuilt.
 */
public final class Migration2 extends Migration {
    public final int schemaVersion;

    public Migration2(int startVersion, int schemaVersion) {
        super(startVersion, startVersion + 1);
        this.schemaVersion = schemaVersion;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        if (!BookDatabaseSchema.validateSchema(db, schemaVersion)) {
            BookDatabaseSchema.rebuildTables(db);
        }
    }
}
