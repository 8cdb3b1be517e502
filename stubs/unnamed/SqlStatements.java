package unnamed;

/** Stand-in for Room's RoomSQLiteQuery.acquire (internal name). */
public final class SqlStatements {
    private SqlStatements() {
    }

    public static SqlStatement acquire(int argCount, String sql) {
        return new SqlStatement(argCount, sql);
    }
}
