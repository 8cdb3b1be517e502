package unnamed;

/** A new row of the list table: its name and its key. */
public final class ListingQuery {
    public String name;
    public String value;
}
