package unnamed;

import java.util.TreeMap;

/** Stand-in for Room's RoomSQLiteQuery (internal names): the SQL and its recorded arguments, by 1-based slot. */
public class SqlStatement {
    public static final TreeMap QUERY_CACHE = new TreeMap();
    public final String sql;
    public int bindCount;
    public final int[] bindTypes;
    public final long[] longArgs;
    public final double[] doubleArgs;
    public final String[] textArgs;
    public final byte[][] blobArgs;

    public SqlStatement(int capacity, String sql) {
        this.sql = sql;
        this.bindCount = capacity;
        this.bindTypes = new int[capacity + 1];
        this.longArgs = new long[capacity + 1];
        this.doubleArgs = new double[capacity + 1];
        this.textArgs = new String[capacity + 1];
        this.blobArgs = new byte[capacity + 1][];
    }

    public String toSql() {
        return sql;
    }

    public void bindNull(int index) {
        bindTypes[index] = 1;
    }

    /**
     * Double is type 2 and long type 3 in this stub, while Room's RoomSQLiteQuery marks long
     * bindings 2 and double bindings 3.
     */
    public void bindDouble(int index, double value) {
        bindTypes[index] = 2;
        doubleArgs[index] = value;
    }

    public void bindLong(int index, long value) {
        bindTypes[index] = 3;
        longArgs[index] = value;
    }

    public void bindText(int index, String value) {
        bindTypes[index] = 4;
        textArgs[index] = value;
    }

    public void bindBlob(int index, byte[] value) {
        bindTypes[index] = 5;
        blobArgs[index] = value;
    }
}
