package unnamed;

public final class CursorUtil {
    /**
     * The index of the named result column; a name quoted with backticks also matches.
     */
    public static int columnIndex(DbCursor cursor, String name) {
        int count = cursor.getColumnCount();
        for (int index = 0; index < count; index++) {
            String column = cursor.getColumnName(index);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return index;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
