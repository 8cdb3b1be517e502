package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Stand-in for androidx.sqlite's framework database companion under the name its lazies are read
 * by: METHOD_HOLDER is the reflective thread-session method of SQLiteDatabase (null where there is
 * none), looked up once.
 */
public final class DatabaseConnection {
    public static final Lazy METHOD_HOLDER = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LocalProvider((byte) 27));

    private DatabaseConnection() {
    }
}
