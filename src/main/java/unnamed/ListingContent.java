package unnamed;

import java.util.List;

import biz.teltaren.drarotra.DraroTraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A catalog listing's page on the main screen: its title with back and share, then its books
 * (from the listing's view model in cells); choosing a book opens it. While the first page loads
 * it says so, and a failed load says that instead.
 */
public final class ListingContent implements Function2 {
   public final SearchResultsState results;
   public final DraroTraActivity activity;
   public final ListingCallbacks callbacks;
   public final CellPair cells;
   public final byte kind;

   public ListingContent(SearchResultsState results, DraroTraActivity activity, ListingCallbacks callbacks, CellPair cells, byte kind) {
      this.results = results;
      this.activity = activity;
      this.callbacks = callbacks;
      this.cells = cells;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object c, Object changed) {
      Composer composer = (Composer) c;
      ListingCallbacks callbacks = this.callbacks;
      CatalogViewModel model = this.cells.secondary;
      MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0), Modifiers.fillMaxSize);
      MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0),
            Modifiers.padding(Modifiers.fillMaxWidth, 8.0F, 8.0F));
      Buttons.textButton(callbacks.onBack, null, true, null, null, null, MainScreen.label(StringResources.back, null), composer, 0, 1 << 1);
      ListingState listingState = model != null ? (ListingState) StateCollectors.collectAsState(model.uiState, composer).getValue() : null;
      composer.startReplaceGroup(listingState == null ? 1 : 2);
      if (listingState != null) {
         Listing listing = listingState.listing;
         MainScreen.text(listingState.displayName != null ? listingState.displayName : listing.getDisplayName(),
               Modifiers.weight(Modifiers.padding(EmptyModifier.INSTANCE, 8.0F), 1.0F, true), FontWeight.Bold, composer);
         Buttons.textButton(() -> {
            callbacks.onShare.invoke(listing);
            return Unit.INSTANCE;
         }, null, true, null, null, null, MainScreen.label(StringResources.share, null), composer, 0, 1 << 1);
      }
      composer.endReplaceGroup();
      composer.endNode();
      composer.startReplaceGroup(listingState == null ? 3 : 4);
      if (listingState != null) {
         ListingBody body = listingState.body;
         List items = body.items;
         if (body.error != null) {
            MainScreen.text(ComposeResources.stringResource(StringResources.load_error, composer), Modifiers.padding(EmptyModifier.INSTANCE, 16.0F), null, composer);
         } else if (!listingState.ready) {
            MainScreen.text(ComposeResources.stringResource(StringResources.loading, composer), Modifiers.padding(EmptyModifier.INSTANCE, 16.0F), null, composer);
         } else if (items.isEmpty()) {
            MainScreen.text(ComposeResources.stringResource(StringResources.no_results, composer), Modifiers.padding(EmptyModifier.INSTANCE, 16.0F), null, composer);
         }
         LazyLists.lazyColumn(Modifiers.fillMaxWidth, null, null, null, null, null, true, null, scope -> {
            ((ItemListScope) scope).items(items.size(), index -> ((BookItem) items.get((Integer) index)).id, null,
                  (itemScope, index, itemComposer, itemChanged) -> {
                     BookItem book = (BookItem) items.get((Integer) index);
                     String title = book.content != null ? book.content.title : String.valueOf(book.id);
                     MainScreen.text(title, Modifiers.clickable(Modifiers.padding(Modifiers.fillMaxWidth, 16.0F, 12.0F), () -> {
                        callbacks.onOpenBook.invoke(new BookRoute(book.id, null, title, null));
                        return Unit.INSTANCE;
                     }), null, (Composer) itemComposer);
                     // The last row asks for the next page.
                     if ((Integer) index == items.size() - 1 && body.hasMore) {
                        Effects.launchedEffect((Function2) new ListingPageRequest(model), (Composer) itemComposer, items.size());
                     }
                     return Unit.INSTANCE;
                  });
            return Unit.INSTANCE;
         }, composer, 0, 0);
      }
      composer.endReplaceGroup();
      composer.endNode();
      return Unit.INSTANCE;
   }
}
