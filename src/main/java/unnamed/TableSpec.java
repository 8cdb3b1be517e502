/*
 * Holds a table description as final fields: a name, column definitions, two sets of column names,
 * a map from strings to string sets and an array of SQL strings. The constructor stores each
 * argument as given, with no checks.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TableSpec {
    public final String name;
    public final List<ColumnDef> columns;
    public final Set<String> requiredColumns;
    public final Set<String> allowedExtraColumns;
    public final Map<String, Set<String>> typeAliases;
    public final String[] indexSql;

    public TableSpec(String name, List<ColumnDef> columns, Set<String> requiredColumns, Set<String> allowedExtraColumns, Map<String, Set<String>> typeAliases, String[] indexSql) {
        this.name = name;
        this.columns = columns;
        this.requiredColumns = requiredColumns;
        this.allowedExtraColumns = allowedExtraColumns;
        this.typeAliases = typeAliases;
        this.indexSql = indexSql;
    }
}
