package unnamed;

/** What a back swipe starts from: the page shown when the swipe handler was made. */
public final class SwipeState {
    public final StreamHolder2 page;

    public SwipeState(StreamHolder2 page) {
        this.page = page;
    }
}
