/*
 * Declares the Room database with seven abstract DAO getters and builds it through getInstance,
 * which registers the schema migrations and marks older versions as skipped. Each getInstance call
 * creates a new database object, so callers that need one shared database must keep the result.
 */
package biz.teltaren.drarotra.storage;

import android.content.Context;

import unnamed.BaseDatabase;
import unnamed.ReviewDao;
import unnamed.BookDao;
import unnamed.BookDatabaseSchema;
import unnamed.BookmarkDao;
import unnamed.ChapterDao;
import unnamed.PlaylistDao;
import unnamed.DatabaseBuilder;
import unnamed.DatabaseBuilders;
import androidx.room.migration.Migration;
import unnamed.ActivityDao;
import unnamed.ListDao;

public abstract class DraroTraDatabase extends BaseDatabase {
    /** The bookmark store of this database, as the bookmark sync writes through it. */
    public unnamed.ChapterListRepository bookmarkDao() {
        // Returns a new repository on each call rather than a stored one.
        return new unnamed.ChapterListRepository(this);
    }

    public abstract BookDao getBookDao();

    public abstract ChapterDao getChapterDao();

    public abstract ActivityDao getActivityDao();

    public abstract BookmarkDao getBookmarkDao();

    public abstract ReviewDao getReviewDao();

    public abstract ListDao getListDao();

    public abstract PlaylistDao getPlaylistDao();

    public static DraroTraDatabase getInstance(Context context) {
        // The application context keeps the database from holding a reference to a short-lived
        // activity.
        DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(context.getApplicationContext(), DraroTraDatabase.class, "librivoxdata");
        builder.addMigrations(new Migration[] {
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
        // Versions 1 through 20 go into the builder's skipped migration versions, while the twelve
        // listed migrations cover the versions from 21 onward.
        for (int i : new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 }) {
            builder.skippedMigrationVersions.add(i);
        }
        return (DraroTraDatabase) builder.build();
    }
}
