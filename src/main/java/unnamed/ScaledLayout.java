/*
 * View model that starts from an empty review compose state, keeps a width, a density and a
 * repository, and launches ReviewDraftLoader in its view model scope as soon as it is built. Its
 * review store is created lazily from the repository's API client context.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class ScaledLayout extends BaseViewModel<ReviewComposeState> {
    public final int size;
    public final float ratio;
    public final BookRepository2 context;

    public ScaledLayout(final int width, final float density, final BookRepository2 repository) {
        super(
                new ReviewComposeState(
                        true, false, "", "", "", 0.0f, false));

        // getClass() makes a null repository fail here with a NullPointerException before anything
        // is stored or launched.
        repository.getClass();
        this.size = width;
        this.ratio = density;
        this.context = repository;

        // Work launched in this scope is cancelled when the view model is cleared.
        var scope = ViewModelKt.getViewModelScope(this);

        var block = new ReviewDraftLoader(this);

        CoroutineBuilders.launch(
                scope,
                null,
                null,
                block,
                3);
    }

    private ReviewRepository reviewStore;

    /** The book the review is written for. */
    public final int getItemId() {
        return this.size;
    }

    /** The reviews that the written review is kept with and posted through. */
    public final ReviewRepository getReviewStore() {
        // Created on the first call and reused on every later one.
        if (this.reviewStore == null) {
            this.reviewStore = new ReviewRepository(this.context.getApiClient().getContext());
        }
        return this.reviewStore;
    }
}
