package unnamed;

import kotlin.jvm.functions.Function1;

/** A change of the bookmarks table by a row id, run on a database connection; kind picks the change. */
public final class LongArgLambda implements Function1 {
    public final byte kind;
    public final long id;

    public LongArgLambda(byte kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object invoke(Object connection) {
        switch (this.kind) {
            case 5: {
                // Deletes the bookmark row; gives the number of rows removed.
                DbCursor delete = ((DbConnection) connection).prepare("DELETE FROM bookmarks WHERE _id = ?");
                try {
                    delete.bindLong(1, this.id);
                    delete.step();
                } finally {
                    delete.close();
                }
                DbCursor changes = ((DbConnection) connection).prepare("SELECT changes()");
                try {
                    return changes.step() ? (int) changes.getLong(0) : 0;
                } finally {
                    changes.close();
                }
            }
            default:
                throw new IllegalArgumentException("Unknown bookmark change " + this.kind);
        }
    }
}
