/*
 * Builds the sheet's content with direct composer calls inside Dialogs.bottomSheet: a padded
 * full-width column with a bold title, a notice when the list is empty, one keyed row per
 * collection, then the create row. Each openLayout is closed by an endNode and each group by its
 * end call, which keeps the composer's group stack balanced. Checks are read from selected and
 * never stored here.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The collection sheet of a book: the user's collections, each checked while it holds the book
 * (toggling one hands the collection and its new check to onToggled), and Create new collection;
 * dismissing the sheet runs onDismiss.
 */
public final class CollectionDialogs {
    private CollectionDialogs() {
    }

    public static void manageDialog(List collections, Set selected, Function0 onDismiss, Function2 onToggled, Function0 onCreate,
            Composer composer, int changed) {
        Dialogs.bottomSheet(onDismiss, null, null, 0.0F, true, null, 0L, 0L, 0L, null, null, null, (scope, c, ch) -> {
            Composer inner = (Composer) c;
            MainScreen.openLayout(inner, LayoutPolicy.column(Arrangement.Top, Alignment.Start, inner, 0), Modifiers.padding(Modifiers.fillMaxWidth, 16.0F));
            MainScreen.text(ComposeResources.stringResource(StringResources.manage_collections, inner), null, FontWeight.Bold, inner);
            // The group key is 1 when the list is empty and 2 otherwise, so the composer swaps the
            // notice's group in or out as the list empties or fills.
            inner.startReplaceGroup(collections.isEmpty() ? 1 : 2);
            if (collections.isEmpty()) {
                MainScreen.text(ComposeResources.stringResource(StringResources.no_collections, inner),
                        Modifiers.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F), null, inner);
            }
            inner.endReplaceGroup();
            for (Object item : collections) {
                Listing collection = (Listing) item;
                boolean checked = selected.contains(collection);
                // Keying each row group by its collection lets the composer tie a row's state to
                // that collection when the list is reordered, rather than to its position.
                inner.startGroupWithKey(3, collection);
                MainScreen.openLayout(inner, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, inner, 0), Modifiers.fillMaxWidth);
                // The box passes on the value it reports, while the name passes the inverse of
                // checked as read in this composition, so both flip the same collection.
                Checkboxes.checkbox(checked, value -> onToggled.invoke(collection, value), null, true, null, inner, 0, 0);
                MainScreen.text(collection.subType, Modifiers.weight(Modifiers.clickable(EmptyModifier.INSTANCE,
                        () -> onToggled.invoke(collection, !checked)), 1.0F, true), null, inner);
                inner.endNode();
                inner.endGroup();
            }
            CatalogNoticeScreens.CreateCollectionRow(onCreate, null, inner, 0);
            inner.endNode();
            return Unit.INSTANCE;
        }, composer, 0, 1 << 1);
    }
}
