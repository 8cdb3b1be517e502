package unnamed;

import java.util.List;

/**
 * One of the user's lists with the ids of its books, gathered from the list-book join rows: the
 * list's key, kind, name, public flag, last change and the book ids in row order.
 */
public final class CategoryEntry {
    public final String listKey;
    public final DownloadRequest2 type;
    public final String name;
    public final boolean isPublic;
    public final long lastUpdate;
    public final List bookIds;

    public CategoryEntry(String listKey, DownloadRequest2 type, String name, boolean isPublic, long lastUpdate, List bookIds) {
        this.listKey = listKey;
        this.type = type;
        this.name = name;
        this.isPublic = isPublic;
        this.lastUpdate = lastUpdate;
        this.bookIds = bookIds;
    }
}
