package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A write of one bookmark row through its store, run on a database connection; kind picks the write. */
public final class DaoEntityLambda implements Function1 {
    public final ChapterListRepository dao;
    public final BookmarkEntity entity;
    public final byte kind;

    public DaoEntityLambda(ChapterListRepository dao, BookmarkEntity entity, byte kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        switch (this.kind) {
            case 0: {
                // Updates the stored row in place; its revision is kept as the updated time.
                DbCursor update = ((DbConnection) connection).prepare("UPDATE bookmarks SET lvid = ?, chid = ?, position = ?, bmname = ?, updated = ? WHERE _id = ?");
                try {
                    update.bindLong(1, entity.lvid);
                    update.bindLong(2, entity.chid);
                    update.bindLong(3, entity.position);
                    update.bind(4, entity.name);
                    update.bindLong(5, entity.revision);
                    update.bindLong(6, entity.id);
                    update.step();
                } finally {
                    update.close();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown bookmark write " + this.kind);
        }
    }
}
