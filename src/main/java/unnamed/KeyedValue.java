package unnamed;

/** A row of a list joined with one of its books: the list's key, kind, name, public flag and last change, and the book's id (null for a list without books). */
public final class KeyedValue {
    public String listKey;
    public int type;
    public String name;
    public int pub;
    public long lastUpdate;
    public Integer mediaId;
}
