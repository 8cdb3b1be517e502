package unnamed;

import java.io.Serializable;
import java.util.Date;

/** A review of a book (the model Review): its stars, title and text, who wrote it and when. */
public final class Review implements Serializable {
    public final int bookId;
    public final String title;
    public final float rating;
    public final String text;
    public final String author;
    public final Date date;
    /** The server's id of the review; null for one written here and not yet posted. */
    public String key;
    /** This user's thumbs on the review (the reviews table's rr): 1 up, -1 down, 0 or null none. */
    public Integer vote;

    public Review(int bookId, String title, float rating, String text, String author, Date date) {
        date.getClass();
        this.bookId = bookId;
        this.title = title;
        this.rating = rating;
        this.text = text;
        this.author = author;
        this.date = date;
    }

    /** A review with the server's id for it and this user's vote. */
    public Review(int bookId, String title, float rating, String text, String author, Date date, String key, int vote) {
        this(bookId, title, rating, text, author, date);
        this.key = key;
        this.vote = vote;
    }

    /** A copy of the review with this user's vote set to index. */
    public static Review withIndex(Review review, int index) {
        Review copy = new Review(review.bookId, review.title, review.rating, review.text, review.author, review.date);
        copy.key = review.key;
        copy.vote = index;
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Review)) {
            return false;
        }
        Review review = (Review) other;
        return bookId == review.bookId && rating == review.rating && java.util.Objects.equals(title, review.title)
                && java.util.Objects.equals(text, review.text) && java.util.Objects.equals(author, review.author)
                && date.equals(review.date) && java.util.Objects.equals(key, review.key) && java.util.Objects.equals(vote, review.vote);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(bookId, title, rating, text, author, date, key, vote);
    }
}
