/*
 * Pads the given modifier by 16 and 4 and hands it with onClick to a clickable card whose content
 * writes a bold headline, then the author and the text, each only when non-null.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A review as a card: its title and stars, who wrote it, its text; a tap runs onClick. */
public final class ReviewCards {
    private ReviewCards() {
    }

    public static void ReviewCard(Review review, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        Cards.clickableCard(onClick, Modifiers.padding(modifier, 16.0F, 4.0F), true, null, null, null, null, (scope, c, ch) -> {
            Composer inner = (Composer) c;
            // Locale.ROOT keeps a dot as the decimal mark on every device, so a rating of 4 reads
            // as a star and 4.0.
            String stars = String.format(Locale.ROOT, "\u2605 %.1f", review.rating);
            MainScreen.text(review.title != null && !review.title.isEmpty() ? review.title + "  " + stars : stars, null, FontWeight.Bold, inner);
            // Separate group keys for a present and an absent author (and 3 and 4 for the text)
            // let the composer tell the two layouts apart.
            inner.startReplaceGroup(review.author != null ? 1 : 2);
            if (review.author != null) {
                MainScreen.text(review.author, null, null, inner);
            }
            inner.endReplaceGroup();
            inner.startReplaceGroup(review.text != null ? 3 : 4);
            if (review.text != null) {
                MainScreen.text(review.text, null, null, inner);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
