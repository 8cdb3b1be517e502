package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import biz.teltaren.drarotra.ReviewViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reviews screen of a book (kind 0 in the app's theme, kind 1 its content): the book's title,
 * the reviews kept for it (title, rating and author, text), and a button that opens the review
 * composer for the book (DraroTraActionContinuation case 29).
 */
public final class ReviewViewContent implements Function2 {
    public final ReviewViewActivity activity;
    public final byte kind;

    public ReviewViewContent(ReviewViewActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (this.kind == 0) {
            AppTheme.content(false, ComposableLambda.remember(-82472576, new ReviewViewContent(this.activity, (byte) 1), composer), composer, 48);
            return Unit.INSTANCE;
        }
        ReviewViewActivity activity = this.activity;
        ReviewsViewModel viewModel = (ReviewsViewModel) activity.viewModelDelegate.getValue();
        State state = StateCollectors.collectAsState(viewModel.stateFlow, composer);
        ReviewsUiState ui = (ReviewsUiState) state.getValue();
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), Modifiers.fillMaxSize);
        String bookTitle = ui.book != null && ui.book.content != null ? ui.book.getTitle() : null;
        String title = bookTitle != null ? bookTitle : ComposeResources.stringResource(StringResources.reviews, composer);
        MainScreen.text(title, Modifiers.padding(EmptyModifier.INSTANCE, 16.0F), FontWeight.Bold, composer);
        Buttons.textButton(() -> {
            ReviewViewState request = new ReviewViewState(new ReviewViewState.ReviewedBook(ui.book != null ? ui.book.id : 0), 0.0F);
            kotlin.jvm.functions.Function2 open = (scope, continuation) -> new DraroTraActionContinuation(activity, null, (byte) 29).invoke(request, continuation);
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, open, 3);
            return Unit.INSTANCE;
        }, null, true, null, null, null, MainScreen.label(StringResources.rate_and_review, null), composer, 0, 1 << 1);
        List reviews = ui.reviews;
        composer.startReplaceGroup(ui.loading ? 0 : 1);
        if (!ui.loading && reviews != null) {
            LazyLists.lazyColumn(Modifiers.fillMaxWidth, null, null, null, null, null, true, null, scope -> {
                ((ItemListScope) scope).items(reviews.size(), index -> index, null,
                        (itemScope, index, itemComposer, itemChanged) -> {
                            reviewRow((Review) reviews.get((Integer) index), (Composer) itemComposer);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }

    private static void reviewRow(Review review, Composer composer) {
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0),
                Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F));
        if (review.title != null && !review.title.isEmpty()) {
            MainScreen.text(review.title, null, FontWeight.Bold, composer);
        }
        String stars = String.format(java.util.Locale.US, "%.1f", review.rating);
        MainScreen.text(review.author != null ? stars + " · " + review.author : stars, null, null, composer);
        if (review.text != null) {
            MainScreen.text(review.text, null, null, composer);
        }
        composer.endNode();
    }
}
