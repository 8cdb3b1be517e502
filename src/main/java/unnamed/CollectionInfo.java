/*
 * Immutable pair of a row count and a column count that compares equal by both fields, so it can
 * serve as a map key.
 */
package unnamed;

public final class CollectionInfo {

    public CollectionInfo(
            int rowCount,
            int columnCount
    ) {
        super();
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(
            Object o
    ) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CollectionInfo)) {
            return false;
        } else if (this.rowCount != ((CollectionInfo)o).rowCount) {
            return false;
        } else {
            return this.columnCount == ((CollectionInfo)o).columnCount;
        }
    }

    public final int rowCount;
    public final int columnCount;

    @Override
    public final int hashCode() {
        // Combines the counts in order: rowCount 2 and columnCount 3 give 2*31+3 = 65, while 3 and
        // 2 give 95.
        return Integer.hashCode(this.rowCount) * 31 + Integer.hashCode(this.columnCount);
    }

    @Override
    public final String toString() {
        return "CollectionInfo(rowCount=" + this.rowCount + ", columnCount=" + this.columnCount + ')';
    }
}
