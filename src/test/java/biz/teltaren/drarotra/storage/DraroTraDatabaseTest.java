/*
 * Robolectric tests of the app database's open helper, which must reach version 33 on a new file
 * and when upgrading older files. The upgrade tests first write a file in an older layout at the
 * same path, close it, and only then call DraroTraDatabase.getInstance, so the helper finds that
 * file and its old version. The checks cover tables, columns and a unique index, read through
 * BookDatabaseSchema, and show which rows survive: version 30 loses rows and duplicate chapters,
 * while version 21 gains its missing playlist table and keeps its chapters.
 */
package biz.teltaren.drarotra.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.test.core.app.ApplicationProvider;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.BookDatabaseSchema;
import unnamed.TableSpec;

/**
 * The database file opens at schema 33, new or migrated from the tables of an older version. The
 * tests run in a plain Application, so no start-up work of the app opens the file before a test
 * has written its older tables.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DraroTraDatabaseTest {

  private final Context context = ApplicationProvider.getApplicationContext();

  @Test
  public void newDatabaseHasTheCurrentSchema() {
    // Opening for writing creates the file and its schema.
    SupportSQLiteDatabase db = DraroTraDatabase.getInstance(context).getOpenHelper().getWritableDatabase();
    assertEquals(33, db.getVersion());
    HashSet<String> tables = BookDatabaseSchema.getTableNames(db);
    // containsAll lets the schema have more tables than these nine.
    assertTrue(tables.containsAll(BookDatabaseSchema.setOf("books", "chapter", "bookmarks", "reviews", "activity", "list", "listbook", "playlist", "downloadorder")));
    assertTrue(BookDatabaseSchema.getColumnNames(db, "bookmarks").contains("bmordinal"));
    // The chapter table has a unique index on lvid and chid, in that order.
    assertTrue(BookDatabaseSchema.indexMatches(db, "chapter", "unique_chapter_per_book", true, "lvid", "chid"));
  }

  @Test
  public void version30IsRebuiltAndMigrated() {
    // A raw framework database at the path the app's database uses, left at version 30 so that
    // opening it runs the upgrade path.
    SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("librivoxdata"), null);
    old.execSQL("CREATE TABLE books (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, lvid INTEGER NOT NULL, title TEXT NOT NULL, author TEXT, starred INTEGER)");
    // The second book has lvid 0 and no author, and the upgrade drops it; only the lvid 7 row
    // remains.
    old.execSQL("INSERT INTO books (lvid, title, author, starred) VALUES (7, 'Emma', 'Austen', 1), (0, 'Broken', NULL, NULL)");
    old.execSQL("CREATE TABLE playlist (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, listkey TEXT NOT NULL, book TEXT NOT NULL)");
    // Two queue entries; after the upgrade only the one for book '2' is left.
    old.execSQL("INSERT INTO playlist (listkey, book) VALUES ('queue', '1'), ('queue', '2')");
    // A table outside the current schema, which the upgrade removes.
    old.execSQL("CREATE TABLE cache (_id INTEGER PRIMARY KEY, data TEXT)");
    old.setVersion(30);
    old.close();

    SupportSQLiteDatabase db = DraroTraDatabase.getInstance(context).getOpenHelper().getWritableDatabase();
    assertEquals(33, db.getVersion());
    HashSet<String> tables = BookDatabaseSchema.getTableNames(db);
    assertFalse(tables.contains("cache"));
    assertTrue(tables.contains("downloadorder"));
    assertFalse(BookDatabaseSchema.getColumnNames(db, "books").contains("starred"));
    // booksynced is a column the upgrade adds; the kept row must have it set to 1.
    Cursor books = db.query("SELECT lvid, title, author, booksynced FROM books");
    assertEquals(1, books.getCount());
    books.moveToFirst();
    assertEquals(7, books.getInt(0));
    assertEquals("Austen", books.getString(2));
    assertEquals(1, books.getInt(3));
    books.close();
    Cursor playlist = db.query("SELECT book FROM playlist WHERE listkey = ?", new Object[] {"queue"});
    assertEquals(1, playlist.getCount());
    playlist.moveToFirst();
    assertEquals("2", playlist.getString(0));
    playlist.close();
  }

  @Test
  public void version30WithRepeatedChaptersKeepsTheLastOfEach() {
    SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("librivoxdata"), null);
    old.execSQL("CREATE TABLE chapter (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, lvid INTEGER NOT NULL, chid INTEGER NOT NULL, title TEXT)");
    // Two rows share lvid 7 and chid 1, which the unique index forbids. The upgrade keeps the
    // later insert, 'One', and drops 'Old'.
    old.execSQL("INSERT INTO chapter (lvid, chid, title) VALUES (7, 1, 'Old'), (7, 2, 'Two'), (7, 1, 'One')");
    old.setVersion(30);
    old.close();

    SupportSQLiteDatabase db = DraroTraDatabase.getInstance(context).getOpenHelper().getWritableDatabase();
    assertEquals(33, db.getVersion());
    // Ordered by chid, so the first row is chapter 1.
    Cursor chapters = db.query("SELECT title FROM chapter WHERE lvid = 7 ORDER BY chid");
    assertEquals(2, chapters.getCount());
    chapters.moveToFirst();
    assertEquals("One", chapters.getString(0));
    chapters.close();
  }

  @Test
  public void version21WithoutPlaylistKeepsItsChapters() {
    // A version 21 file laid out with the current table definitions and their indexes, but without
    // the playlist table.
    SupportSQLiteOpenHelper.Callback v21 = new SupportSQLiteOpenHelper.Callback(21) {
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        for (TableSpec table : BookDatabaseSchema.tables) {
          if (!table.name.equals("playlist")) {
            BookDatabaseSchema.createTable(db, table, table.name);
            for (String index : table.indexSql) {
              db.execSQL(index);
            }
          }
        }
        // Two chapters that the upgrade must keep.
        db.execSQL("INSERT INTO chapter (lvid, chid, title) VALUES (7, 1, 'One'), (7, 2, 'Two')");
      }

      @Override
      public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
      }
    };
    SupportSQLiteOpenHelper old = new FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context).name("librivoxdata").callback(v21).build());
    // Opening the file runs onCreate and stamps it with version 21. Closing it releases the file
    // before the app's helper opens it.
    old.getWritableDatabase();
    old.close();

    SupportSQLiteDatabase db = DraroTraDatabase.getInstance(context).getOpenHelper().getWritableDatabase();
    assertEquals(33, db.getVersion());
    // The upgrade creates the missing playlist table.
    assertTrue(BookDatabaseSchema.getTableNames(db).contains("playlist"));
    Cursor chapters = db.query("SELECT title FROM chapter WHERE lvid = 7 ORDER BY chid");
    assertEquals(2, chapters.getCount());
    chapters.close();
  }
}
