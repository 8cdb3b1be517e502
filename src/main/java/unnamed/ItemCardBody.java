package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A sections screen's body: its header (while the header is expanded), the hero actions beside it
 * on a wide, short window, then each section of the state with its title and items (a book opens
 * the book, a person, genre, group or collection its listing; a title the section's whole listing), a
 * loading line while the first load runs, and a reload
 * button while a refresh is offered.
 */
public final class ItemCardBody implements Function3 {
    public final Function4 headerContent;
    public final Function3 actionsSlot;
    public final boolean showHeroTrailingSlot;
    public final PromoState promoState;
    public final SectionLoader loader;
    public final WindowSizeInfo windowSize;
    public final ItemCardState currentState;
    public final Function0 onReload;
    public final LayoutState layout;
    public final LazyListState listState;
    public final boolean showTopBar;
    public final TopBarState topBar;
    public final MutableFloatState collapsedFraction;
    public final ThemeValues themeValues;
    public final MutableState fadedIn;

    public ItemCardBody(Function4 headerContent, Function3 actionsSlot, boolean showHeroTrailingSlot, PromoState promoState, SectionLoader loader,
            WindowSizeInfo windowSize, ItemCardState currentState, Function0 onReload, LayoutState layout, LazyListState listState, boolean showTopBar,
            TopBarState topBar, MutableFloatState collapsedFraction, ThemeValues themeValues, MutableState fadedIn) {
        this.headerContent = headerContent;
        this.actionsSlot = actionsSlot;
        this.showHeroTrailingSlot = showHeroTrailingSlot;
        this.promoState = promoState;
        this.loader = loader;
        this.windowSize = windowSize;
        this.currentState = currentState;
        this.onReload = onReload;
        this.layout = layout;
        this.listState = listState;
        this.showTopBar = showTopBar;
        this.topBar = topBar;
        this.collapsedFraction = collapsedFraction;
        this.themeValues = themeValues;
        this.fadedIn = fadedIn;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        float gap = this.themeValues.spacing;
        // The top bar (64 dp) is drawn over the body's top, so the body starts below it.
        Spacers.spacer(composer, Modifiers.height(EmptyModifier.INSTANCE, 64.0F));
        if (this.headerContent != null && this.promoState.isExpanded()) {
            this.headerContent.invoke(scope, this.currentState, composer, 0);
        }
        if (this.showHeroTrailingSlot && (Boolean) this.fadedIn.getValue()) {
            this.actionsSlot.invoke(scope, composer, 0);
        }
        SetHolder state = (SetHolder) this.currentState;
        if (state.loading && state.sections.isEmpty()) {
            line(ComposeResources.stringResource(StringResources.loading, composer), null, gap, null, composer);
        }
        for (LibraryItem section : state.sections) {
            // A section's title opens its whole listing; one named by its list (a user's collection) shows that name.
            TopBarState bar = this.topBar;
            Modifier2 titleModifier = Modifiers.clickable(Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, gap), () -> {
                bar.onOpenListing.invoke(section.listing);
                return Unit.INSTANCE;
            });
            TextKt.Text(section.subtitle != null ? section.subtitle : ComposeResources.stringResource(section.title, composer), titleModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(composer).titleMedium, composer, 0, 0, 32764);
            // A shelf shows its first items; its title opens the rest.
            List<?> items = (List<?>) section.items;
            for (Object item : items.subList(0, Math.min(items.size(), TabContent.PREVIEW_BOOKS))) {
                openItem(item, composer, gap);
            }
            // A shelf that holds nothing shows the message the shelf gives for it (favorites, downloads).
            if (items.isEmpty() && section.emptyMessageRes != null && !section.loading) {
                composer.startGroup(-1317095432);
                line(ComposeResources.stringResource(section.emptyMessageRes, composer), null, gap, null, composer);
                composer.end(false);
            }
        }
        if (state.availability != null && this.onReload != null) {
            // A group of its own, so that the button never takes the place of a shelf's views when the shelves change.
            composer.startGroup(-1317095431);
            Function0 reload = this.onReload;
            Buttons.textButton(reload, null, true, null, null, null, (s, c2, ch2) -> {
                TextKt.Text(ComposeResources.stringResource(StringResources.reload, (Composer) c2), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    private void openItem(Object item, Composer composer, float gap) {
        TopBarState bar = this.topBar;
        if (item instanceof BookItem) {
            BookItem book = (BookItem) item;
            String title = book.content != null ? book.content.title : String.valueOf(book.id);
            line(title, () -> bar.onOpenBook.invoke(book), gap, bar, composer);
        } else if (item instanceof BookResult) {
            BookResult list = (BookResult) item;
            line(list.name, () -> bar.onOpenListing.invoke(list.toListing()), gap, bar, composer);
        } else if (item instanceof Listing) {
            Listing listing = (Listing) item;
            line(listing.getDisplayName(), () -> bar.onOpenListing.invoke(listing), gap, bar, composer);
        } else if (item instanceof GenreItem) {
            // A genre shows as its card: its image over its name; the card opens its listing.
            Listing listing = ListingContent.listingOf(item);
            composer.startGroupWithKey(-1, ((GenreItem) item).info.id);
            GenreCards.GenreCard((GenreItem) item, () -> {
                bar.onOpenListing.invoke(listing);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endGroup();
        } else if (item instanceof RawItem && ListingContent.listingOf(item) != null) {
            // A person, genre, group or list opens its own listing.
            Listing listing = ListingContent.listingOf(item);
            line(ListingContent.titleOf(item), () -> bar.onOpenListing.invoke(listing), gap, bar, composer);
        }
    }

    private static void line(String text, Function0 onClick, float gap, TopBarState bar, Composer composer) {
        Modifier2 modifier = Modifiers.padding(EmptyModifier.INSTANCE, 16.0F, gap / 2.0F);
        if (onClick != null) {
            modifier = Modifiers.clickable(modifier, () -> {
                onClick.invoke();
                return Unit.INSTANCE;
            });
        }
        TextKt.Text(text, modifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                AppTheme.typography(composer).bodyLarge, composer, 0, 0, 32764);
    }
}
