package unnamed;

/** The values of one row to write, bound in order to a statement's parameters (null binds NULL). */
public final class QueryParams {
    public final Object[] values;

    public QueryParams(Object... values) {
        this.values = values;
    }

    public final void bindTo(DbCursor statement) {
        for (int i = 0; i < this.values.length; i++) {
            Object value = this.values[i];
            if (value == null) {
                statement.bindNull(i + 1);
            } else {
                statement.bind(i + 1, value);
            }
        }
    }
}
