/*
 * Holds one books-table row as mutable fields. The boxed fields can hold null. BookEntryUpdate
 * binds these fields into its insert and update statements.
 */
package unnamed;

/** A row of the books table. */
public final class BookEntry2 {
    /**
     * The insert does not bind id. The update binds id as parameter 22 for its WHERE _id match.
     */
    public long id;
    public int lvid;
    public String title;
    public String displayTitle;
    public String subtitles;
    public String author;
    public String reader;
    public String authorUrl;
    public String genre;
    public String qualifiers;
    public String attributes;
    public Long groupId;
    public String groupName;
    public String description;
    public String rss;
    public Float rating;
    public Long lastUpdate;
    public String gutenbergUrl;
    public String albumCoverUrl;
    public Integer downloaded;
    public Long listenTimeMs;
    public Integer bookSynced;
}
