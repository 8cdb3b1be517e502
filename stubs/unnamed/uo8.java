package unnamed;

import androidx.room.util.TableInfo;

/**
 * Stand-in for Room's TableInfo.Column in the argument order the schema checks build it
 * (primary-key position, origin, name, type, default value, not-null).
 */
public final class uo8 {
    public final TableInfo.Column column;

    public uo8(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
