package unnamed;

/**
 * What the review viewer asks to open in the review composer: the reviewed book (a) and the
 * rating the user picked (b; 0 when none).
 */
public final class ReviewViewState {
    /** The reviewed book, by its id (a). */
    public static final class ReviewedBook {
        public final int a;

        public ReviewedBook(int bookId) {
            this.a = bookId;
        }
    }

    public final ReviewedBook a;
    public final float b;

    public ReviewViewState(ReviewedBook book, float rating) {
        this.a = book;
        this.b = rating;
    }

    /** The request for a book of the reviews screen, with the rating picked there. */
    public ReviewViewState(BookItem book, float rating) {
        this(new ReviewedBook(book.id), rating);
    }
}
