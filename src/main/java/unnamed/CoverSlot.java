/*
 * A composable slot that, when invoked with a composer, draws the held book's cover image at a
 * fixed 96 dp, described by the book's title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The book page's cover (kind 0): the book's image, described by its title. */
public final class CoverSlot implements Function2 {
    public final BookItem book;
    public final BookUiState state;
    public final byte kind;

    public CoverSlot(BookItem book, BookUiState state, byte kind) {
        this.book = book;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        cover(this.book, (Composer) c);
        return Unit.INSTANCE;
    }

    static void cover(BookItem book, Composer composer) {
        // The size is applied to the empty modifier, so 96 dp is the only layout constraint the
        // cover gets from here.
        Images.asyncImage(book.getImageUrl(), book.getTitle(), Modifiers.size(EmptyModifier.INSTANCE, 96.0F), null, null, null, null,
                null, null, null, null, composer, 0, 0, 0);
    }
}
