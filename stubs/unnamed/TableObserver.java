package unnamed;

/** Stand-in for Room's query with its binder (internal): the SQL and the function that binds its arguments to a statement. */
public class TableObserver {
    public final String sql;
    public final CaseDispatcher binder;

    public TableObserver(String sql, CaseDispatcher binder) {
        this.sql = sql;
        this.binder = binder;
    }
}
