/*
 * Lays out the home search box as a column: a row holding the query field and its search button,
 * then one text button per recent query, each passing its own text to onSearch.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home search box: the query field with a search button, and under it the recent queries;
 * a recent query is searched again with a tap.
 */
public final class SearchFields {
    private SearchFields() {
    }

    public static void searchField(String value, Function1 onQueryChange, Function1 onSearch, List<String> results, Modifier2 modifier,
            Composer composer, int changed) {
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), modifier);
        MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0), Modifiers.fillMaxWidth);
        TextFields.outlinedTextField(value, onQueryChange, Modifiers.weight(EmptyModifier.INSTANCE, 1.0F, true), true, false, null, null,
                null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        // The button is disabled while the query is blank once trimmed (for example "  "), yet
        // onSearch gets the value as typed, untrimmed.
        Buttons.textButton(() -> onSearch.invoke(value), null, !value.trim().isEmpty(), null, null, null,
                new LabelContent(StringResources.search, (byte) 0), composer, 0, 0);
        // Closes the row; the endNode after the loop closes the column, so the two opens and two
        // closes must stay paired.
        composer.endNode();
        for (String query : results) {
            // Each recent query's group is keyed by its text.
            composer.startGroupWithKey(1, query);
            Buttons.textButton(() -> onSearch.invoke(query), null, true, null, null, null, new ButtonLabel(query, (byte) 0), composer, 0, 0);
            composer.endGroup();
        }
        composer.endNode();
    }
}
