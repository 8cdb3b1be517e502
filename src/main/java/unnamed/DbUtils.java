package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class DbUtils {
    /**
     * Runs block on the open database of db, inside a transaction when asked, and returns its
     * result. Watchers of the tables it changes are told afterwards.
     */
    public static Object performBlocking(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        db.assertNotMainThread();
        SupportSQLiteDatabase database = db.getOpenHelper().getWritableDatabase();
        DbConnection connection = new DbConnection(database);
        if (!inTransaction) {
            return block.invoke(connection);
        }
        db.beginTransaction();
        try {
            Object result = block.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
