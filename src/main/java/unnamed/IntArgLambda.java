/*
 * Runs a query on a database connection and returns its result; kind 10 is the only kind handled,
 * and it maps each matching bookmark row to a BookmarkEntity, while any other kind throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** A query of the bookmarks table by a book id, run on a database connection; kind picks the query. */
public final class IntArgLambda implements Function1 {
    public final int bookId;
    public final byte kind;

    public IntArgLambda(int bookId, byte kind) {
        this.bookId = bookId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        switch (this.kind) {
            case 10: {
                // The book's named bookmarks (its current position left out), with their revisions.
                DbCursor cursor = ((DbConnection) connection).prepare("SELECT * FROM bookmarks WHERE lvid = ? AND bmname <> ?");
                // Because bmname <> ? is not true for a NULL name under SQL comparison rules, rows
                // with no name are left out as well.
                try {
                    cursor.bindLong(1, this.bookId);
                    cursor.bindText(2, "Current Position");
                    // Column indexes are looked up once, before stepping, and reused for every
                    // row.
                    int idIndex = CursorUtil.columnIndex(cursor, "_id");
                    int chidIndex = CursorUtil.columnIndex(cursor, "chid");
                    int positionIndex = CursorUtil.columnIndex(cursor, "position");
                    int nameIndex = CursorUtil.columnIndex(cursor, "bmname");
                    int updatedIndex = CursorUtil.columnIndex(cursor, "updated");
                    List<BookmarkEntity> entities = new ArrayList<>();
                    while (cursor.step()) {
                        BookmarkEntity entity = new BookmarkEntity();
                        entity.id = cursor.getLong(idIndex);
                        // lvid is taken from the argument rather than read, since the WHERE clause
                        // fixes it to that book.
                        entity.lvid = this.bookId;
                        entity.chid = (int) cursor.getLong(chidIndex);
                        entity.position = cursor.getLong(positionIndex);
                        entity.name = cursor.isNull(nameIndex) ? null : cursor.getText(nameIndex);
                        entity.updated = cursor.isNull(updatedIndex) ? null : Long.valueOf(cursor.getLong(updatedIndex));
                        // revision mirrors updated, or 0 when updated is NULL; a row with updated
                        // 1500 gets revision 1500, one with no value gets 0.
                        entity.revision = entity.updated != null ? entity.updated : 0L;
                        entities.add(entity);
                    }
                    // Returning inside try still runs the finally, so the cursor is closed before
                    // the list reaches the caller; no matching rows yields an empty list.
                    return entities;
                } finally {
                    cursor.close();
                }
            }
            default:
                throw new IllegalArgumentException("Unknown bookmark query " + this.kind);
        }
    }
}
