/*
 * Room open-helper logic for an events database. On creation it builds the schema and records an
 * identity hash in room_master_table row 42. On open it checks that hash, or validates the schema
 * and writes it. On a version change it runs the migrations found for the range, or drops and
 * recreates tables, or throws. Schema creation and validation go through RepositoryWrapper. The
 * configuration is held only until the first successful open.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomOpenHelper.ValidationResult;

import com.obleno.core.podcast.internal.rad.db.RadEventDatabase_Impl;

import java.io.IOException;
import java.util.List;
import java.util.ListIterator;

public final class SchemaMigration extends MigrationBase {
   /**
    * Taken from the configuration at construction, so it outlives the configuration field being
    * cleared; may be null, and every loop below checks for that.
    */
   public final List callbacks;
   /**
    * Not final: l sets it to null after a successful open.
    */
   public t72 configuration;
   public final RepositoryWrapper holder;

   public SchemaMigration(t72 configuration, RepositoryWrapper holder) {
      super(1, (byte) 2);
      this.callbacks = configuration.e;
      this.configuration = configuration;
      this.holder = holder;
   }

   /**
    * Nothing is configured on the connection here.
    */
   @Override
   public final void i(DatabaseConnection connection) {
   }

   /**
    * Creation path: counts tables other than android_metadata, builds the schema, validates it
    * only when the database was not empty, then records the identity hash.
    */
   @Override
   public final void j(DatabaseConnection connection) throws IOException {
      Cursor cursor = connection.r(new fn7("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'", null, (byte) 2));
      boolean empty;
      try {
         boolean moveToFirst = cursor.moveToFirst();
         empty = false;
         // empty is true only when a row comes back with count 0; if the cursor has no row the
         // database counts as non-empty and gets validated.
         if (moveToFirst && cursor.getInt(0) == 0) {
            empty = true;
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            DatabaseTransactions.n(cursor, e);
         }
      }
      // The cursor is closed here only on the normal path; on an error it goes to
      // DatabaseTransactions.n with the exception before that is rethrown.
      cursor.close();
      // Creation runs in both cases; only a pre-packaged, non-empty database is validated
      // afterwards, since an empty one holds just what createSchema built.
      RepositoryWrapper.createSchema(connection);
      if (!empty) {
         ValidationResult result = RepositoryWrapper.validateSchema(connection);
         if (!result.isValid) {
            // If the error helper returns, j stops here without writing the identity hash.
            ErrorReporter.failWithValue("Pre-packaged database has an invalid schema: ", result.expectedFoundMsg);
            return;
         }
      }

      SQLiteDatabase database = connection.a;
      // INSERT OR REPLACE on id 42 keeps exactly one hash row, even when this runs again; l later
      // compares that row with the same literal.
      database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0c14e7400baf7014368a26628922227b')");
      Iterable callbacks = this.callbacks;
      if (callbacks != null) {
         for (Callback2 callback : (Iterable<Callback2>) callbacks) {
            callback.getClass();
         }
      }
   }

   /**
    * Delegates to m with the same version range.
    */
   @Override
   public final void k(DatabaseConnection connection, int oldVersion, int newVersion) throws IOException {
      m(connection, oldVersion, newVersion);
   }

   /**
    * Open path: if room_master_table exists, row 42 must hold the expected hash; otherwise the
    * schema is validated and the hash written. Then the database implementation receives a
    * ConnectionWrapper, each callback's a runs, and the configuration is cleared.
    */
   @Override
   public final void l(DatabaseConnection connection) throws IOException {
      Cursor cursor = connection.r(new fn7("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'", null, (byte) 2));
      boolean hasMasterTable;
      try {
         // A master table counts as present only when the query returns a row with a nonzero
         // value.
         if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
            hasMasterTable = true;
         } else {
            hasMasterTable = false;
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            DatabaseTransactions.n(cursor, e);
         }
      }
      cursor.close();

      if (hasMasterTable) {
         Cursor hashCursor = connection.r(new fn7("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null, (byte) 2));
         String identityHash;
         try {
            // A missing row 42 leaves identityHash null, which fails the comparison and is
            // reported as found: null.
            if (hashCursor.moveToFirst()) {
               identityHash = hashCursor.getString(0);
            } else {
               identityHash = null;
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               DatabaseTransactions.n(hashCursor, e);
            }
         }
         hashCursor.close();
         // The stored identity hash has to match the expected schema.
         if (!"0c14e7400baf7014368a26628922227b".equals(identityHash)) {
            // If the throw helper returns, l returns as well, so the callbacks never run on a hash
            // mismatch.
            CoroutineErrors.throwIllegalState(EnumMappers.concatTwo("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: 0c14e7400baf7014368a26628922227b, found: ", identityHash));
            return;
         }
      } else {
         // With no master table, for example a pre-packaged file, the schema is validated before
         // the hash is written, so later opens take the hash branch.
         ValidationResult result = RepositoryWrapper.validateSchema(connection);
         if (!result.isValid) {
            ErrorReporter.failWithValue("Pre-packaged database has an invalid schema: ", result.expectedFoundMsg);
            return;
         }

         SQLiteDatabase database = connection.a;
         database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
         database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0c14e7400baf7014368a26628922227b')");
      }

      ((RadEventDatabase_Impl) this.holder.wrapped).r(new ConnectionWrapper(connection));
      // Callbacks run in list order with the raw connection, after the database implementation has
      // its wrapper.
      Iterable callbacks = this.callbacks;
      if (callbacks != null) {
         for (Callback2 callback : (Iterable<Callback2>) callbacks) {
            callback.a(connection);
         }
      }
      // After this, m finds neither migrations nor a fallback setting, so any later version change
      // ends in the missing-migration error.
      configuration = null;
   }

   /**
    * Tries the migrations qsb.t returns for the range first; if it returns null, tables are
    * dropped and recreated when qsb.z is false for the range, and otherwise, or with no
    * configuration, the missing-migration error is thrown.
    */
   @Override
   public final void m(DatabaseConnection connection, int oldVersion, int newVersion) throws IOException {
      SQLiteDatabase database = connection.a;
      t72 configuration = this.configuration;
      if (configuration != null) {
         Iterable migrations = qsb.t(configuration.d, oldVersion, newVersion);
         if (migrations != null) {
            // CollectionUtil.v gets one ConnectionWrapper before the steps, and each migration's b
            // gets a new wrapper of its own.
            CollectionUtil.v(new ConnectionWrapper(connection));
            for (nv5 migration : (Iterable<nv5>) migrations) {
               migration.b(new ConnectionWrapper(connection));
            }

            // The schema must validate after the steps; only then is the identity hash row
            // written.
            ValidationResult result = RepositoryWrapper.validateSchema(connection);
            if (result.isValid) {
               database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
               database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0c14e7400baf7014368a26628922227b')");
               return;
            }

            // An invalid schema after migration is reported with the expected and found message,
            // and m returns without writing the hash.
            ErrorReporter.failWithValue("Migration didn't properly handle: ", result.expectedFoundMsg);
            return;
         }
      }

      t72 current = this.configuration;
      if (current != null && !qsb.z(current, oldVersion, newVersion)) {
         // current.s chooses between dropping every table and view listed in sqlite_master and
         // dropping only events and sessions.
         if (current.s) {
            // Destructive fallback: drop every user table and view.
            Cursor cursor = connection.r(new fn7("SELECT name, type FROM sqlite_master WHERE type = 'table' OR type = 'view'", null, (byte) 2));
            List tables;
            try {
               List builder = CollectionUtil.u();
               while (cursor.moveToNext()) {
                  String name = cursor.getString(0);
                  name.getClass();
                  // Names for which NumberParser.d0 with "sqlite_" holds, and android_metadata,
                  // are skipped; other rows keep their name and whether their type compares equal
                  // to "view".
                  if (!NumberParser.d0(name, "sqlite_", false) && !name.equals("android_metadata")) {
                     Boolean isView = ObjectsUtil.g(cursor.getString(1), "view");
                     builder.add(new BidResponse(name, isView));
                  }
               }
               // The list is complete and the cursor closed before any DROP runs, so no statement
               // executes while the sqlite_master query is open.
               tables = CollectionUtil.k(builder);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  DatabaseTransactions.n(cursor, e);
               }
            }
            cursor.close();

            ListIterator iterator = tables.listIterator(0);
            while (iterator.hasNext()) {
               BidResponse entry = (BidResponse) iterator.next();
               String name = (String) entry.a;
               // The stored Boolean picks DROP VIEW or DROP TABLE for each name.
               if ((Boolean) entry.b) {
                  database.execSQL("DROP VIEW IF EXISTS " + name);
                  continue;
               }
               database.execSQL("DROP TABLE IF EXISTS " + name);
            }
         } else {
            // Without the full drop, only the events and sessions tables are removed before
            // recreation.
            database.execSQL("DROP TABLE IF EXISTS `events`");
            database.execSQL("DROP TABLE IF EXISTS `sessions`");
         }

         Iterable callbacks = this.callbacks;
         if (callbacks != null) {
            for (Callback2 callback : (Iterable<Callback2>) callbacks) {
               callback.getClass();
            }
         }

         // The schema is rebuilt after the drops in both branches, leaving empty tables.
         RepositoryWrapper.createSchema(connection);
         return;
      }

      // Reached when no migrations were found and the fallback is unavailable; for example
      // versions 1 and 2 give "A migration from 1 to 2 was required but not found...".
      CoroutineErrors.throwIllegalState(HashUtils.concatMessage("A migration from ", oldVersion, " to ", newVersion, " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods."));
   }
}
