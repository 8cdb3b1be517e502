package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A statement on the database's connection about the download order: kind 7 reads the books with
 * downloaded chapters that have no place yet, 8 drops the places of books with none left, 9 reads
 * the last place, 10 reads the order, first place first.
 */
public final class LambdaSlot implements Function1 {
    public final byte kind;

    public LambdaSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 7) {
            DbCursor cursor = ((DbConnection) connection).prepare("SELECT DISTINCT chapter.lvid FROM chapter LEFT JOIN downloadorder ON chapter.lvid = downloadorder.lvid WHERE chapter.downloaded <> ? AND downloadorder.lvid IS NULL ORDER BY chapter.lvid");
            try {
                cursor.bindLong(1, 0);
                ArrayList<Integer> ids = new ArrayList<>();
                while (cursor.step()) {
                    ids.add((int) cursor.getLong(0));
                }
                return ids;
            } finally {
                cursor.close();
            }
        }
        if (kind == 8) {
            DbCursor delete = ((DbConnection) connection).prepare("DELETE FROM downloadorder WHERE lvid NOT IN (SELECT DISTINCT lvid FROM chapter WHERE downloaded <> ?)");
            try {
                delete.bindLong(1, 0);
                delete.step();
            } finally {
                delete.close();
            }
            return null;
        }
        if (kind == 9) {
            DbCursor cursor = ((DbConnection) connection).prepare("SELECT MAX(ordinal) FROM downloadorder");
            try {
                Long max = ListDao.readLong(cursor);
                return max == null ? null : (int) (long) max;
            } finally {
                cursor.close();
            }
        }
        if (kind != 10) {
            throw new IllegalArgumentException("No database read of kind " + kind);
        }
        DbCursor cursor = ((DbConnection) connection).prepare("SELECT lvid, ordinal FROM downloadorder ORDER BY ordinal");
        try {
            ArrayList<ItemRecord> records = new ArrayList<>();
            while (cursor.step()) {
                ItemRecord record = new ItemRecord();
                record.id = (int) cursor.getLong(0);
                record.ordinal = (int) cursor.getLong(1);
                records.add(record);
            }
            return records;
        } finally {
            cursor.close();
        }
    }
}
