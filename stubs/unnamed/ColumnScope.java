package unnamed;

/** Stand-in for foundation's ColumnScope: the receiver of a column's content ({@link LayoutScopeInstance}). */
public interface ColumnScope {
}
