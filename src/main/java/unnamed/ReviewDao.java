package unnamed;

import androidx.room.RoomDatabase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Queries of the reviews table. */
public final class ReviewDao {
    public final RoomDatabase __db;

    public ReviewDao(RoomDatabase db) {
        this.__db = db;
    }

    /** The dispatcher of the database's query executor, for callers that run these queries off the main thread. */
    public CoroutineDispatcher getDispatcher() {
        return ExecutorsKt.from(__db.getQueryExecutor());
    }

    /** The row that keeps the review. */
    public static Token toRow(Review review) {
        Token row = new Token();
        row.rating = review.rating;
        row.reviewerName = review.author;
        row.date = review.date != null ? review.date.getTime() : null;
        row.contents = review.text;
        row.title = review.title;
        row.draroTraId = review.bookId;
        row.reviewId = review.key;
        row.rr = review.vote;
        return row;
    }

    /** Inserts the review as a new row and returns its row id. */
    public long insert(Review review) {
        return insert(toRow(review));
    }

    /** The reviews of the book kept here. */
    public java.util.List<Token> getReviews(int lvid) {
        return (java.util.List<Token>) DbUtils.performBlocking(__db, true, false, new BookDbQuery(lvid, (byte) 21));
    }

    /** Removes the review the server knows under this id. */
    public void deleteByReviewId(String reviewId) {
        DbUtils.performBlocking(__db, false, true, new ReviewDelete(reviewId, (byte) 23));
    }

    /** Removes the review row with this row id. */
    public void deleteRow(long id) {
        DbUtils.performBlocking(__db, false, true, connection -> {
            DbCursor delete = ((DbConnection) connection).prepare("DELETE FROM reviews WHERE _id = ?");
            try {
                delete.bindLong(1, id);
                delete.step();
                return null;
            } finally {
                delete.close();
            }
        });
    }

    /** Inserts the review and returns its row id. */
    public long insert(Token review) {
        return (Long) DbUtils.performBlocking(__db, false, true, new ReviewInsert(this, review, (byte) 13));
    }

    /** Keeps the review in place of the one kept under its server id. */
    public void save(Review review) {
        Token row = toRow(review);
        __db.runInTransaction(() -> {
            if (review.key != null) {
                deleteByReviewId(review.key);
            }
            insert(row);
        });
    }

    /** Sets this user's vote on the review kept under the server id. */
    public void setVote(String reviewId, Integer vote) {
        DbUtils.performBlocking(__db, false, true, connection -> {
            DbCursor update = ((DbConnection) connection).prepare("UPDATE reviews SET rr = ? WHERE reviewid = ?");
            try {
                update.bind(1, vote);
                update.bind(2, reviewId);
                update.step();
                return null;
            } finally {
                update.close();
            }
        });
    }
}
