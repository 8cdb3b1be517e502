package unnamed;

/** Stand-in for Room's DBUtil.performBlocking (internal name); WorkManager's own database is not opened by this app, so no rows come back. */
public final class DbUtil {
    private DbUtil() {
    }

    public static Object runInTransaction(Object db, boolean readOnly, boolean inTransaction, TransactionBlock block) {
        return null;
    }
}
