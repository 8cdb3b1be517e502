/*
 * Holds one row of the chapter table as public mutable fields; the boxed fields (Long, Integer)
 * can be null, unlike the primitive ids.
 */
package unnamed;

/** A row of the chapter table. */
public final class MapEntry {
    public long id;
    public int draroTraId;
    public int chapterId;
    public String title;
    public String author;
    public String url;
    public Long fileSize;
    public String reader;
    public String duration;
    public Integer downloaded;
    public String fileName;
    public Integer listenedTo;
    public Long position;
    public Long start;
    public Long volume;
    public String alt;
    public String wave;
}
