package unnamed;

/**
 * One column of a table: its name, its declaration and the SQL expression that fills it when a
 * rebuilt table copies rows from a table that lacks it.
 */
public final class ColumnDef {
    public final String name;
    public final String type;
    public final String defaultValue;

    public ColumnDef(String name, String type, String defaultValue) {
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
    }
}
