/*
 * An immutable snapshot of the reviews screen with value equality, a hash, a readable toString and
 * a masked copy that keeps chosen fields from an existing state.
 */
package unnamed;

import java.util.Objects;

/** What the reviews screen shows: the book, its reviews in the chosen order, and whether they are loading. */
public final class ReviewsUiState {
    public final boolean loading;
    public final BookItem book;
    public final java.util.List reviews;
    public final Object error;
    public final String sortOrder;
    public final int reviewCount;

    public ReviewsUiState(boolean loading, BookItem book, java.util.List reviews, Object error, String sortOrder, int reviewCount) {
        this.loading = loading;
        this.book = book;
        this.reviews = reviews;
        this.error = error;
        this.sortOrder = sortOrder;
        this.reviewCount = reviewCount;
    }


    /** A copy with the fields whose bit in mask is clear taken from the arguments (bit i is field i). */
    public static ReviewsUiState copy$default(ReviewsUiState s, boolean loading, BookItem book, java.util.List reviews, Object error, String sortOrder, int reviewCount, int mask) {
        // Bits 1, 2, 4, 8, 16 and 32 keep loading, book, reviews, error, sortOrder and
        // reviewCount; for example, mask 62 keeps everything but loading, so passing false there
        // only ends loading.
        return new ReviewsUiState((mask & 1) != 0 ? s.loading : loading, (mask & 2) != 0 ? s.book : book, (mask & 4) != 0 ? s.reviews : reviews, (mask & 8) != 0 ? s.error : error, (mask & 16) != 0 ? s.sortOrder : sortOrder, (mask & 32) != 0 ? s.reviewCount : reviewCount);
    }

    /**
     * Delegates with the same mask; a mask of 0 builds the state entirely from the arguments.
     */
    public static ReviewsUiState copy(ReviewsUiState s, boolean loading, BookItem book, java.util.List reviews, Object error, String sortOrder, int reviewCount, int mask) {
        return copy$default(s, loading, book, reviews, error, sortOrder, reviewCount, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReviewsUiState)) return false;
        ReviewsUiState other = (ReviewsUiState) o;
        // The reviews list is compared by reference: two states holding equal but distinct lists
        // are unequal.
        return loading == other.loading
                && Objects.equals(book, other.book)
                && reviews == other.reviews
                && Objects.equals(error, other.error)
                && Objects.equals(sortOrder, other.sortOrder)
                && reviewCount == other.reviewCount;
    }

    @Override
    public int hashCode() {
        // Hashing the list by content stays consistent with equals, since equal states hold the
        // same list object.
        return Objects.hash(loading, book, reviews, error, sortOrder, reviewCount);
    }

    @Override
    public String toString() {
        return "ReviewsUiState(" + "loading=" + loading + ", " + "book=" + book + ", " + "reviews=" + reviews + ", " + "error=" + error + ", " + "sortOrder=" + sortOrder + ", " + "reviewCount=" + reviewCount + ")";
    }
}
