package unnamed;

/** Stand-in for Room's SupportSQLiteQuery.bind helper (internal name): each argument goes to its 1-based slot by its type. */
public final class ArgumentBinder {
    private ArgumentBinder() {
    }

    public static void bind(BindAction action, Object[] args) {
        if (args == null) {
            return;
        }
        SqlStatement s = action.statement;
        for (int i = 0; i < args.length; i++) {
            int slot = i + 1;
            Object arg = args[i];
            if (arg == null) {
                s.bindNull(slot);
            } else if (arg instanceof byte[]) {
                s.bindBlob(slot, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                s.bindDouble(slot, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                s.bindLong(slot, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                s.bindLong(slot, ((Boolean) arg) ? 1L : 0L);
            } else {
                // Other types are bound as their toString text here, while Room's
                // SimpleSQLiteQuery.bind throws IllegalArgumentException for them.
                s.bindText(slot, arg.toString());
            }
        }
    }
}
