package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A read of the database on its connection; kind 10 reads the download order, first place first. */
public final class LambdaSlot implements Function1 {
    public final byte kind;

    public LambdaSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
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
