package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the toolkit entry that ComposableInvoker kind 19 composes again: its content in a column. */
public final class FeedViews {
    private FeedViews() {
    }

    public static void FeedEntry(FeedItem item, Modifier2 modifier, Function2 content, Composer composer, int changed) {
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
