package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/** A book's row in a list: its title, in bold while the book is chosen; a tap hands the book on. */
public final class BookDisplay {
    private BookDisplay() {
    }

    public static void bookRow(BookItem book, Set<Integer> selection, Function1 onAction, Composer composer, int changed) {
        Modifier2 row = Modifiers.padding(Modifiers.clickable(Modifiers.fillMaxWidth, () -> onAction.invoke(book)), 16.0F, 8.0F);
        MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), row);
        MainScreen.text(ListingContent.titleOf(book), null, selection.contains(book.id) ? FontWeight.Bold : null, composer);
        composer.endNode();
    }
}
