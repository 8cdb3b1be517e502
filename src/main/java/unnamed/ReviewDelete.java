/*
 * Deletes every row of the reviews table whose reviewid equals the held id, as a function the
 * database runner calls with its connection; only kind 23 is accepted.
 */
package unnamed;

/** Removes the review the server knows under this id (kind 23). */
public final class ReviewDelete implements kotlin.jvm.functions.Function1 {
    public final String reviewId;
    public final byte kind;

    public ReviewDelete(String reviewId, byte kind) {
        this.reviewId = reviewId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // Any other kind fails here, before the connection is touched.
        if (kind != 23) {
            throw new IllegalArgumentException("No review delete of kind " + kind);
        }
        DbCursor delete = ((DbConnection) connection).prepare("DELETE FROM reviews WHERE reviewid = ?");
        try {
            delete.bindText(1, reviewId);
            delete.step();
        } finally {
            delete.close();
        }
        return null;
    }
}
