package unnamed;

import android.os.Bundle;

/** A row of the bookmarks table. */
public final class BookmarkEntry {
    public long id;
    public int lvid;
    public int chid;
    public long position;
    public String name;
    public Long updated;
    public int ordinal;

    public BookmarkEntry() {
    }

    public BookmarkEntry(int lvid, int chid, long position, String name) {
        this.lvid = lvid;
        this.chid = chid;
        this.position = position;
        this.name = name;
    }

    /** Puts this bookmark into the bundle under the keys of the app's bookmark extras. */
    public final void writeTo(Bundle bundle) {
        bundle.putInt("lvid", this.lvid);
        bundle.putInt("chid", this.chid);
        bundle.putLong("position", this.position);
        bundle.putString("bmname", this.name);
        bundle.putLong("_id", this.id);
    }
}
