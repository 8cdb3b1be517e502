package unnamed;

/** A row of the list table: a book list, kept by its key, shown by its name. */
public final class ListEntry {
    public long id;
    public String key;
    public String name;
    public String description;
    public String creator;
    public int pub;
    public long lastUpdate;
    public Long deletedAt;
    /** 0 for a user's own list; a system list (favorites, recent, completed) has its type's code. */
    public int flags;
}
