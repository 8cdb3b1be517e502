package unnamed;

/**
 * The rating a rating bar is built with (CaseDispatcher's rating bar factory), in stars from 0 to 5.
 */
public final class RatingState {
    public float rating;

    public RatingState(float rating) {
        this.rating = rating;
    }
}
