/*
 * Draws a book's reviews screen in Compose from a ReviewsUiState without changing it: every user
 * action leaves through onBack, onSortChanged, onWriteReview, onRateReview or onMenu. The entry
 * method lays out one full-size column holding a header row, a star row, rows of sort buttons,
 * then a loading text or a lazy list whose items the per-review method draws. Each openLayout is
 * closed by a matching composer.endNode, so opens and closes must stay paired and in order.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The reviews screen of a book: back, the book's title and author, its menu; the stars that open the review
 * composer with that rating (or none); the sort orders; then the reviews (title, stars and who
 * wrote it, text) each with thumbs up and down for this user's vote.
 */
public final class ReviewsScreen {
    /** The orders the reviews can be read in (onSortChanged's values) and their labels. */
    static final String[] SORTS = {"relevant", "recent", "rating", "rating_low"};
    /**
     * Index-aligned with SORTS: label i names order i, and both arrays need the same even length
     * because the sort rows read two entries each.
     */
    static final int[] SORT_LABELS = {StringResources.reviews_sort_relevant, StringResources.reviews_sort_recent,
            StringResources.reviews_sort_rating_high, StringResources.reviews_sort_rating_low};

    private ReviewsScreen() {
    }

    /**
     * onWriteReview receives a Float rating, onRateReview a Review and +1 or -1, and onMenu the
     * View the menu text was laid out in.
     */
    public static void e(ReviewsUiState state, Function0 onBack, Function1 onSortChanged, Function1 onWriteReview, Function2 onRateReview,
            Function1 onMenu, Modifier2 modifier, Composer composer, int changed) {
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), modifier.then(Modifiers.fillMaxSize));
        MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
                Modifiers.padding(Modifiers.fillMaxWidth, 8.0F, 8.0F));
        button(onBack, MainScreen.label(StringResources.back, null), composer);
        // A weight of 1 with fill lets the title column take whatever row width the back button
        // and menu text leave.
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0),
                Modifiers.weight(Modifiers.padding(EmptyModifier.INSTANCE, 8.0F), 1.0F, true));
        BookItem book = state.book;
        // The book, its content and its title must all be non-null; otherwise the heading falls
        // back to the reviews string and no author line is drawn.
        boolean known = book != null && book.content != null && book.getTitle() != null;
        MainScreen.text(known ? book.getTitle() : ComposeResources.stringResource(StringResources.reviews, composer), null, FontWeight.Bold, composer);
        String author = known ? authorOf(book) : null;
        // Each optional part gets its own pair of replace-group keys (1 to 10 over the screen) so
        // Compose tells the shown and hidden branches apart.
        composer.startReplaceGroup(author != null ? 1 : 2);
        if (author != null) {
            MainScreen.text(author, null, null, composer);
        }
        composer.endReplaceGroup();
        composer.endNode();
        // The book's menu (onMenu), anchored at the text that opens it.
        View[] anchor = new View[1];
        // The layout callback stores the view in the one-element array so the click lambda, built
        // earlier, reads it later; it stays null until that callback runs.
        Modifier2 anchored = (view, params) -> anchor[0] = view;
        MainScreen.text(ComposeResources.stringResource(StringResources.more_options, composer),
                Modifiers.clickable(anchored.then(Modifiers.padding(EmptyModifier.INSTANCE, 8.0F)), () -> onMenu.invoke(anchor[0])), null, composer);
        composer.endNode();

        MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), Modifiers.fillMaxWidth);
        // Passing 0 asks for the composer without a rating.
        button(() -> onWriteReview.invoke(0.0F), MainScreen.label(StringResources.rate_and_review, null), composer);
        for (int star = 1; star <= 5; star++) {
            // A fresh local per iteration gives each lambda its own value: the third star sends
            // 3.0.
            float rating = star;
            button(() -> onWriteReview.invoke(rating), text("\u2606", null), composer);
        }
        composer.endNode();

        // The sort orders, two a row; the chosen one in bold.
        for (int row = 0; row < SORTS.length; row += 2) {
            MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), Modifiers.fillMaxWidth);
            // Reads SORTS[row] and SORTS[row + 1]; with four orders, row 2 gives rating and
            // rating_low, and an odd count would overrun the array.
            for (int index = row; index < row + 2; index++) {
                String sort = SORTS[index];
                // A null or unknown sortOrder leaves every label unbolded.
                boolean chosen = sort.equals(state.sortOrder);
                button(() -> onSortChanged.invoke(sort), MainScreen.label(SORT_LABELS[index], chosen ? FontWeight.Bold : null), composer);
            }
            composer.endNode();
        }

        List reviews = state.reviews;
        composer.startReplaceGroup(state.loading ? 3 : 4);
        if (state.loading) {
            MainScreen.text(ComposeResources.stringResource(StringResources.loading, composer), Modifiers.padding(EmptyModifier.INSTANCE, 16.0F), null, composer);
        } else {
            LazyLists.lazyColumn(Modifiers.fillMaxWidth, null, null, null, null, null, true, null, scope -> {
                ((ItemListScope) scope).items(reviews.size(), index -> index, null, (itemScope, index, itemComposer, itemChanged) -> {
                    review((Review) reviews.get((Integer) index), onRateReview, (Composer) itemComposer);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
    }

    private static void review(Review review, Function2 onRateReview, Composer composer) {
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0),
                Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 8.0F));
        boolean titled = review.title != null && !review.title.isEmpty();
        composer.startReplaceGroup(titled ? 5 : 6);
        if (titled) {
            MainScreen.text(review.title, null, FontWeight.Bold, composer);
        }
        composer.endReplaceGroup();
        // Locale.US keeps the decimal point regardless of device locale: a rating of 4 shows as
        // 4.0, and with author A the line reads 4.0 · A.
        String stars = String.format(Locale.US, "%.1f", review.rating);
        // An empty author counts as unsigned, so only the stars are shown.
        boolean signed = review.author != null && !review.author.isEmpty();
        MainScreen.text(signed ? stars + " \u00b7 " + review.author : stars, null, null, composer);
        // Only a null text is skipped; an empty text still draws an empty line.
        composer.startReplaceGroup(review.text != null ? 7 : 8);
        if (review.text != null) {
            MainScreen.text(review.text, null, null, composer);
        }
        composer.endReplaceGroup();
        // Only a review the server holds (one with its id) takes votes.
        composer.startReplaceGroup(review.key != null ? 9 : 10);
        if (review.key != null) {
            MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), EmptyModifier.INSTANCE);
            // A null vote counts as 0, so neither thumb is bold; a positive vote bolds up, a
            // negative one bolds down.
            int vote = review.vote != null ? review.vote : 0;
            // A click always sends +1 or -1, whatever the current vote is.
            button(() -> onRateReview.invoke(review, 1), MainScreen.label(StringResources.thumbs_up, vote > 0 ? FontWeight.Bold : null), composer);
            button(() -> onRateReview.invoke(review, -1), MainScreen.label(StringResources.thumbs_down, vote < 0 ? FontWeight.Bold : null), composer);
            composer.endNode();
        }
        composer.endReplaceGroup();
        composer.endNode();
    }

    private static void button(Function0 onClick, Function3 label, Composer composer) {
        Buttons.textButton(onClick, null, true, null, null, null, label, composer, 0, 1 << 1);
    }

    /**
     * Wraps a fixed string, with an optional weight, as button label content.
     */
    private static Function3 text(String text, FontWeight weight) {
        return (scope, c, changed) -> {
            MainScreen.text(text, null, weight, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    /** The book's first author, or null when none is known. */
    private static String authorOf(BookItem book) {
        List authors = book.getAuthors();
        // Only the first author is used, and only when it is a Contributor.
        return authors != null && !authors.isEmpty() && authors.get(0) instanceof Contributor ? ((Contributor) authors.get(0)).name : null;
    }
}
