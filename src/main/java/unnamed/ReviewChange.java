package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A state update that puts {@code updated} in the place of {@code review} in a screen's review list:
 * kind 0 updates the book screen's state (BookUiState), kind 1 the reviews screen's (ReviewsUiState).
 * Everything else in the state is kept.
 */
public final class ReviewChange implements Function1 {
    public final Review review;
    public final Review updated;
    public final byte kind;

    public ReviewChange(Review review, Review updated, byte kind) {
        this.review = review;
        this.updated = updated;
        this.kind = kind;
    }

    private List replaced(List reviews) {
        ArrayList result = new ArrayList(reviews.size());
        for (Object item : reviews) {
            result.add(item.equals(this.review) ? this.updated : item);
        }
        return result;
    }

    @Override
    public final Object invoke(Object state) {
        if (this.kind == 0) {
            BookUiState bookState = (BookUiState) state;
            return BookUiState.copy(bookState, null, null, replaced(bookState.reviews), false, null, null, false, 0, false, false, false, null, null, null, null, false, 0.0f, false, null, 0, null, false, 0x7FFFFF & ~8);
        }
        ReviewsUiState reviewsState = (ReviewsUiState) state;
        return ReviewsUiState.copy(reviewsState, false, null, replaced(reviewsState.reviews), null, null, 0, 0b111111 & ~4);
    }
}
