package biz.teltaren.drarotra.storage;

import android.content.Context;

import unnamed.BaseDatabase;
import unnamed.BitmapCache;
import unnamed.BookDao;
import unnamed.BookDatabaseSchema;
import unnamed.BookListRepository;
import unnamed.BookRepository;
import unnamed.ChapterListRepository;
import unnamed.DatabaseBuilder;
import unnamed.DatabaseBuilders;
import unnamed.DatabaseMigration;
import unnamed.MediaQueueBuilder;
import unnamed.SharedState;

/**
 * Abstract database. Each getter returns the DAO for one group of tables.
 */
public abstract class DraroTraDatabase extends BaseDatabase {
    public abstract BookDao getBookDao();

    public abstract BookRepository getChapterDao();

    public abstract MediaQueueBuilder getActivityDao();

    public abstract BookListRepository getBookmarkDao();

    public abstract BitmapCache getReviewDao();

    public abstract SharedState getListDao();

    public abstract ChapterListRepository getPlaylistDao();

    /**
     * Each call builds a new database object. The application context is used so no activity is
     * retained.
     */
    public static DraroTraDatabase getInstance(Context context) {
        DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(context.getApplicationContext(), DraroTraDatabase.class, "librivoxdata");
        // Migrations are listed in ascending order; a new schema version needs its migration
        // appended to the end.
        builder.addMigrations(new DatabaseMigration[] {
                BookDatabaseSchema.migration21,
                BookDatabaseSchema.migration22,
                BookDatabaseSchema.migration23,
                BookDatabaseSchema.migration24,
                BookDatabaseSchema.migration25,
                BookDatabaseSchema.migration26,
                BookDatabaseSchema.migration27,
                BookDatabaseSchema.migration28,
                BookDatabaseSchema.migration29,
                BookDatabaseSchema.migration30,
                BookDatabaseSchema.migration31,
                BookDatabaseSchema.migration32
        });
        // Versions 1 through 20 are declared skipped, so no migration path is expected from them.
        for (int i : new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 }) {
            builder.skippedMigrationVersions.add(i);
        }
        return (DraroTraDatabase) builder.build();
    }
}
