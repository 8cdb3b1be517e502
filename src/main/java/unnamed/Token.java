package unnamed;

/** A row of the reviews table. */
public final class Token {
    public long id;
    public float rating;
    public String reviewerName;
    public Long date;
    public String contents;
    public String title;
    public int draroTraId;
    public String reviewId;
    public Integer rr;
}
