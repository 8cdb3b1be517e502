package unnamed;

import kotlin.jvm.functions.Function1;

/** A write of one position on the database's connection; kind 1 puts a book at a place of the download order. */
public final class ItemPositionUpdate implements Function1 {
    public final int position;
    public final int id;
    public final byte kind;

    public ItemPositionUpdate(int position, int id, byte kind) {
        this.position = position;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 1) {
            throw new IllegalArgumentException("No position update of kind " + kind);
        }
        DbCursor statement = ((DbConnection) connection).prepare("INSERT OR REPLACE INTO downloadorder (lvid, ordinal) VALUES (?, ?)");
        try {
            statement.bindLong(1, id);
            statement.bindLong(2, position);
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
