/*
 * Supplies the featured row's lazy-list content. invoke registers one item per entry of
 * featured.items with the list scope. Each item builds a clickable card of rowWidth, laid out as a
 * column that holds the item's bold title. The card's colour and corner shape are read from the
 * composition's current theme values.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The featured row's items: a card of the row's width for each, with its title; a tap opens it. */
public final class FeaturedRowContent implements Function1 {
    public final LibraryItem featured;
    public final Function1 onItemClick;
    public final float rowWidth;

    public FeaturedRowContent(LibraryItem featured, Function1 onItemClick, float rowWidth, byte kind) {
        this.featured = featured;
        this.onItemClick = onItemClick;
        this.rowWidth = rowWidth;
    }

    @Override
    public final Object invoke(Object scope) {
        List items = this.featured.items;
        ((ItemListScope) scope).items(items.size(), null, null, (itemScope, index, composer, changed) -> {
            Object item = items.get((Integer) index);
            Composer c = (Composer) composer;
            AppColors colors = (AppColors) c.consume(ColorKey.key);
            // The click lambda captures the list element itself, so a tap hands onItemClick the
            // item, not its index.
            Modifier2 card = Modifiers.padding(Modifiers.background(Modifiers.clickable(Modifiers.width(EmptyModifier.INSTANCE, this.rowWidth),
                    () -> this.onItemClick.invoke(item)), colors.secondaryContainer, ((ShapeHolder) c.consume(ShapesKey.key)).small), 16.0F);
            MainScreen.openLayout(c, LayoutPolicy.column(Arrangement.Top, Alignment.Start, c, 0), card);
            MainScreen.text(ListingContent.titleOf(item), null, FontWeight.Bold, c);
            // Closes the column opened by openLayout just above; each openLayout here needs this
            // matching endNode.
            c.endNode();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
