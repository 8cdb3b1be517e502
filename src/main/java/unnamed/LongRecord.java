package unnamed;

import android.os.Bundle;

import java.io.Serializable;

/** A bookmark of a book: a chapter and a position in it (ms), under a name; id 0 until it is stored. */
public final class LongRecord implements Serializable {
    public long id;
    public final int bookId;
    public final int chapter;
    public final long position;
    public final long created;
    public final String name;

    public LongRecord(int bookId, int chapter, long position, long created, String name) {
        name.getClass();
        this.bookId = bookId;
        this.chapter = chapter;
        this.position = position;
        this.created = created;
        this.name = name;
    }

    public LongRecord(int bookId, int chapter, long position, String name) {
        this(bookId, chapter, position, System.currentTimeMillis(), name);
    }

    public boolean hasId() {
        return id != 0L;
    }

    /** Puts this bookmark into the bundle under the keys of the app's bookmark extras. */
    public final void writeTo(Bundle bundle) {
        bundle.putInt("lvid", this.bookId);
        bundle.putInt("chid", this.chapter);
        bundle.putLong("position", this.position);
        bundle.putString("bmname", this.name);
        bundle.putLong("_id", this.id);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LongRecord)) {
            return false;
        }
        LongRecord record = (LongRecord) other;
        return id == record.id && bookId == record.bookId && chapter == record.chapter && position == record.position
                && created == record.created && name.equals(record.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, bookId, chapter, position, created, name);
    }
}
