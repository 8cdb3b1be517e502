package unnamed;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Room's TableInfo as the schema checks build it from uo8 columns and compare it with
 * the table read from the database.
 */
public final class xo8 {
    public final TableInfo info;

    public xo8(String name, Map columns, Set foreignKeys, Set indices) {
        HashMap<String, TableInfo.Column> served = new HashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            served.put((String) column.getKey(), ((uo8) column.getValue()).column);
        }
        this.info = new TableInfo(name, served, foreignKeys, indices);
    }

    public xo8(TableInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xo8 && info.equals(((xo8) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
