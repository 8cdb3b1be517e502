/*
 * Inserts one reviews row from the held Token and returns the new row id, as a function the
 * database runner calls with its connection. It prepares the INSERT, binds eight values, steps and
 * closes it, then reads last_insert_rowid on the same connection.
 */
package unnamed;

/** Inserts the review row and gives its row id (kind 13). */
public final class ReviewInsert implements kotlin.jvm.functions.Function1 {
    public final ReviewDao dao;
    public final Token review;
    public final byte kind;

    public ReviewInsert(ReviewDao dao, Token review, byte kind) {
        this.dao = dao;
        this.review = review;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (kind != 13) {
            throw new IllegalArgumentException("No review insert of kind " + kind);
        }
        // Placeholders 1 to 8 follow the listed column order, so each bind position below must
        // match its column.
        DbCursor insert = ((DbConnection) connection).prepare("INSERT INTO reviews (rating, revname, date, contents, title, lvid, reviewid, rr) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
        try {
            insert.bindDouble(1, review.rating);
            insert.bind(2, review.reviewerName);
            insert.bind(3, review.date);
            insert.bind(4, review.contents);
            insert.bind(5, review.title);
            insert.bindLong(6, review.draroTraId);
            insert.bind(7, review.reviewId);
            insert.bind(8, review.rr);
            insert.step();
        } finally {
            insert.close();
        }
        // last_insert_rowid belongs to the connection, so it has to be read here, right after the
        // step, to give this row's id.
        DbCursor rowId = ((DbConnection) connection).prepare("SELECT last_insert_rowid()");
        try {
            return ListDao.readLong(rowId);
        } finally {
            rowId.close();
        }
    }
}
