package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Stand-in for androidx.sqlite's framework database under the name Room's open helper and the
 * companion's lazies are read by: a is the SQLiteDatabase it runs on, r runs a query (fn7: its SQL
 * and arguments); METHOD_HOLDER is the reflective thread-session method of SQLiteDatabase (null
 * where there is none), looked up once.
 */
public final class DatabaseConnection {
    public static final Lazy METHOD_HOLDER = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LocalProvider((byte) 27));

    public final SQLiteDatabase a;

    public DatabaseConnection(SQLiteDatabase a) {
        this.a = a;
    }

    public Cursor r(fn7 query) {
        Object[] args = (Object[]) query.b;
        String[] text = null;
        if (args != null) {
            text = new String[args.length];
            for (int i = 0; i < args.length; i++) {
                text[i] = String.valueOf(args[i]);
            }
        }
        return a.rawQuery((String) query.a, text);
    }
}
